package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class uf49 
{
    /**
     * The underlying data byte array.
     */
    public byte [] ᴲ = u303c.Ⲍ;
    /**
     * The current data pointer within the byte array which is automatically incremented, as relevant, to 
     * faciliate repeated access to that array.
     */
    public int ᓅ = 0;
    public int ई = 0;
    public int Ⲍ = 0;
    public int 〳 = 0;
    public int ᡖ = 0;
    public boolean ᴾ = false;
    public ByteArrayOutputStream ᰣ = null;
    public int ᵟ = 0;
    
    public int Ⲍ() throws u2ca1
    {
        int p;
        if ((p = this.ᓅ) < this.〳)
        {
            byte[] bytes = this.ᴲ;
            this.ᓅ = p + 1;
            return bytes[p] & 0xFF;
        }
        throw new u2ca1(null, 447,
                u1d32.ᴲ("",
                315, 13, 63));
    }
    
    /**
     * Moves the data pointer to the start of the record with the given index,
     * rewinding to the first record when the index lies behind the current one.
     */
    public void 〳(int index) throws u2ca1
    {
        if (index < this.Ⲍ)
        {
            this.ई = 0;
            this.Ⲍ = 0;
        }
        this.ᓅ = this.ई;
        while (this.Ⲍ < index)
        {
            this.ᴾ();
            this.ᓅ += this.ᡖ;
            this.Ⲍ++;
        }
        this.ई = this.ᓅ;
    }
       
    public void ᴲ(u4a5 block) throws u2ca1
    {
        int length;
        if ((length = block.ᓅ) > 0)
        {
            this.ᵟ = length + this.ᰣ.size();
        }

        try { this.ᰣ.write(block.ᴲ); }
        catch (IOException e) 
        { 
            String msg = u2ca1.Ⲍ(e);
            throw new u2ca1(e, u2ca1.ᴲ(e), msg);
        }

    }
    
    public void ᴲ(byte[] bytes) throws u2ca1
    {
        try { this.ᰣ.write(bytes); }              
        catch (IOException e) {throw new u2ca1(e, u2ca1.Ⲍ(e)); }

    }
    
    public void ᴲ(String s) throws u2ca1
    {
        this.ᴲ(ᓅ(s), 6); 
    }
    
    /**
     * Writes the value in as few big-endian bytes as keep its sign, preceded by
     * the tag and the byte count.
     */
    public void ᴲ(int value, int tag) throws u2ca1
    {
        int bitMask  = -8388608; //0xFF800000;       
        int bits;
        int counter;

        // drop leading bytes that only repeat the sign bit
        for (counter = 4; 
              ((bits = (value & bitMask)) == 0 || bits == bitMask) && counter > 1;
               counter--, value <<= 8); 
           
        try {ᴲ(this.ᰣ, tag, counter);}
        catch (IOException e) {throw new u2ca1(e, u2ca1.Ⲍ(e)); }

        bitMask = -16777216; //0xFF000000;
        for (; counter > 0; counter--) 
        {
            this.ᰣ.write((byte) ((value & bitMask) >>> 24));
            value <<= 8;    
        }
    }
}
