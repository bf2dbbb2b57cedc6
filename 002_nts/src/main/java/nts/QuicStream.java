package nts;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Buffers data written by the user and tracks the acknowledged sequence state.
 */
public class QuicStream extends CloneableBase
{    
    public long flags = 0;
    public int type = 0;
    /** Zeigt an, ob der Nutzerstram geschlossen werden soll */
    public boolean closed = false;
    public int lastWriteLength = 0;
    public boolean started = false;
    public boolean stalled = false;
    public StreamSendBuffer buffer = new StreamSendBuffer(); //Buffer to hold data written by the user
    public Vector pendingBlocks = new Vector();
    public Hashtable attributes = new Hashtable();
    public int totalWritten = 0;
    public long pendingSize = 0;
    public boolean finished = false;
    public boolean last = false; //Whether the last write was flagged as the final one
    public StreamReassembler tracker = new StreamReassembler();
    public boolean ackRequired = false;
    public long lastOffset = 0;
    public StreamSendWindow  innerStream = null;

    public QuicConnection session = null;

    public QuicStream(QuicConnection session, long flags)
    {
        type = (int)(flags & 0x3);
        this.flags = flags;

        this.session = session;
        StreamDataLimits as = session.getTransportParams().ᓅ();
        long chunkSize = as.ᴾ;
        //Writer types 0 and 1 pick their chunk size depending on the session side
        if (type == 0 || type == 1)
        {
            if ((type == 0 && session.Ⱜ()) || (type == 1 && session.Ⱜ() == false))
                {
                    chunkSize = as.ᡖ;
                }
            else
                {
                    chunkSize = as.ქ;
                }
        }
        this.innerStream = new StreamSendWindow(session, this.flags, session.getSendWindow(), session.getCongestionWindow(), chunkSize);
    }

    public QuicStream()
    {
    }

    public int write(byte[] buf, int offset, int len, boolean last)
    {
        //Stream darf nicht geschlossen sein
        if (closed)
            {
                throw new u2ca1(null, 1003, u1d32.ᴲ("", 172, 31, 104));
            }

        //Letzte Schreibphase noch nicht beendet
        if (finished == true)
            {
                throw new u2ca1(null, 1003, u1d32.ᴲ("", 203, 37, 82));
            }

        //Writer types 2 and 3 may only be written when the session flag ม is set
        switch (type)
            {
            case 2:
                {
                    if (!session.ม)
                        {
                            throw new u2ca1(null,  1003, u1d32.ᴲ("", 240, 63, 52));
                        }
                    break;
                }
            case 3:
                {
                    if (!session.ม)
                        {
                            throw new u2ca1(null,  1003, u1d32.ᴲ("", 303, 63, 70));
                        }
                    break;
                }
            }

        //Determine, whether possibly not all requested bytes can be buffered
        lastWriteLength = (int)Math.min(len, writableCapacity());
        //Copy the data into a new chunk and append it to the buffer
        if (lastWriteLength > 0)
            {
                StreamSendBuffer.WrittenChunk c = buffer.new WrittenChunk();
                c.ᴲ = new byte[lastWriteLength];
                System.arraycopy(buf, offset, c.ᴲ, 0, lastWriteLength);
                if (buffer.ᴲ.ᓅ == null)
                    {
                        buffer.ᴲ.ᴲ = buffer.ᴲ.new Node(c);
                        buffer.ᴲ.ᓅ = buffer.ᴲ.ᴲ;
                    }
                else
                    {
                        buffer.ᴲ.ᴲ(buffer.ᴲ.ᓅ, c);
                    }
                buffer.ᓅ += lastWriteLength;
            }
        totalWritten += lastWriteLength;
        //Possibly not all bytes could be written
        if (lastWriteLength < len)
            {
                stalled = session.ḥ == 0;
                throw new u2ca1(null, 135, u1d32.ᴲ("", 0, 22, 46));
            }
        started = true;
        this.last = last;
        return lastWriteLength;
    }

    public byte[] process(QuicStreamFrame result)
    {
        byte[] ack = null;
        started = true;
        ackRequired = result.hasFlag();
        long offset = 0;
        if (result.hasEnd())
            {
                offset = result.end;
            }
        int state = tracker.addPiece(offset, result.data);
        switch (state)
            {
            case -1:
            {
                session.appendLog(u1d32.ᴲ("", 22, 45, 64)+result.start+u1d32.ᴲ("", 67, 10, 87)+offset+u1d32.ᴲ("", 77, 19, 95)+tracker.nextOffset);
                break;
            }
            case 1:
            {
                session.appendLog(u1d32.ᴲ("", 96, 47, 100)+result.start+u1d32.ᴲ("", 143, 10, 86)+offset+u1d32.ᴲ("", 153, 19, 89)+tracker.nextOffset);
                break;
            }
            }
        ack = tracker.ई;
        return ack;
    }

    public boolean hasPendingData()
    {
        return (buffer.ᓅ > 0 || pendingBlocks.size() > 0);
    }
    
    /**
     * Retrieves the number of bytes, the stream is capable to accept
     */
    public long writableCapacity()
    {
        long capa = innerStream.ᓅ();
        int buffered = buffer.ᓅ;
        if (pendingBlocks.size() > 0)
            {
                for (int i = 0; i < pendingBlocks.size(); i++)
                    {
                        buffered += ((QuicStreamFrame)pendingBlocks.get(i)).data.length;
                    }
            }
        //Maximal verfügbare Bytemenge bis 1 MB
        int remaining = 1048576 - totalWritten;
        //Maximal verfügbare Bytemenge bis zum Ende des momentanen Fensters
        long windowCapa;
        if (!session.ⲑ)
            {
                windowCapa = 0;
            }
        else
            {
                windowCapa = Math.min(session.ᓁ.ქ - session.ᓁ.〳, session.ᤌ.ᓅ());
            }
        return Math.max(Math.min(Math.min(capa, windowCapa) - buffered, remaining), 0);
    }
}
