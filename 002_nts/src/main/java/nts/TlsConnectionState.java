/*
 * Holds the negotiated parameters of one secure connection: version, cipher suite, randoms,
 * session id and record-layer handles. It also derives values from them that depend on which side
 * this end plays. Most helpers branch on isClient to choose the own side or the peer side: keys
 * are pushed into the client and server TlsDirectionState objects, and Finished labels and context
 * strings are picked the same way. updateKeyMode copies a mode from the client cipher into
 * prfMode, and prf and pseudoRandomFunction read prfMode, so updateKeyMode has to run before
 * either of them. The static masterKey, lock and flagCache are shared by every instance, not kept
 * per connection.
 */
package nts;

public class TlsConnectionState {

    public short cipherSuite;

    public int prfMode = 0;
    public short protocolVersion;

    public static RsaKeyData masterKey;
    public byte[] macKey;
    public byte[] sessionId;
    /**
     * Stays null until it is set or copied in by copyFrom.
     */
    public int[] cipherList = null;
    public byte[] clientWriteKey;
    public byte[] serverWriteKey;
    public byte[] clientMacKey;
    public byte[] serverMacKey;
    public byte[] clientIv;
    public byte[] serverIv;
    public byte[] fixedIv;
    public byte[] clientRandom;
    public byte[] serverRandom;
    public byte[] verifyData;
    public byte[] preMasterSecret;
    public byte[] pendingRecord;
    public int fragmentLength;
    public boolean sessionResumed = false;
    public byte[] keyExchangeData;
    public byte[] handshakeHash;
    public byte[] finishedLabel;
    public TlsDirectionState clientState;
    public TlsDirectionState serverState;
    public int maxFragment;
    /**
     * Defaults to the client role; every own/peer choice below flips on this flag.
     */
    public boolean isClient = true;
    public RsaKeyData peerCipherInfo;
    public boolean usesPeerInfo = false;
    public u2d85 serverRecordLayer;
    public u2d85 clientRecordLayer = null;
    public boolean renegotiating;
    public int blockSize;
    public byte[] pskIdentity;
    public KeyExchange dtlsState;
    public static Object lock = new Object();

    public static boolean flagCache = false;

    public static boolean isTls13(int version) {
        return version == 772;
    }

    /**
     * Drops exactly one leading zero byte, so {0,0,5} becomes {0,5} and {1,2} comes back as the
     * same array. An empty array throws ArrayIndexOutOfBoundsException because data[0] is read
     * first.
     */
    public static byte[] stripLeadingZero(byte[] data) {
        if (data[0] == 0) {
            int length = data.length - 1;

            byte[] stripped = new byte[length];
            System.arraycopy(data,1,stripped,0,length);
            data = stripped;
        }
        return data;
    }

    public boolean isSsl3() {
        return protocolVersion == 768;
    }

    public boolean isTls1OrLater() {
        return protocolVersion >= 769;
    }

    public boolean isTls11OrLater() {
        // protocolVersion is a short, so 0xFEFD is stored as -259 and fails the >= 770 test;
        // masking with 65535 turns it back into 65277 before the comparison.
        return protocolVersion >= 770 || (protocolVersion & 65535) == 65277;
    }

    public boolean isTls12() {
        return protocolVersion == 771;
    }

    /**
     * Uses the first source that applies: the DTLS state's value when dtlsState is set, then a
     * fixed 512 when hasLargeRecordLimit is true. Otherwise it asks the record layer for this
     * end's role, and both a missing layer and any exception give 0.
     */
    public int getPlaintextLimit() {

        int limit;

        KeyExchange dtls = dtlsState;
        if (dtls != null) {
            limit = dtls.а;
        } else {
            boolean condition = hasLargeRecordLimit();
            if (condition) {
                limit = 512;
            } else {
                try {
                    condition = isClient;

                    u2d85 layer;
                    if (condition) {
                        layer = clientRecordLayer;
                    } else {
                        layer = serverRecordLayer;
                    }

                    if (layer != null) {
                        limit = layer.ԣ();
                    } else {
                        limit = 0;
                    }

                } catch (Exception e) {
                    limit = 0;
                }
            }
        }
        return limit;
    }

    /**
     * The read side is the peer's direction, so a client stores these values in serverState and a
     * server stores them in clientState.
     */
    public void setReadKeys(byte[] macKey, byte[] clientIv) throws ud2b {
        if (isClient) {
            serverState.ᴲ.ᕎ = macKey;
            serverState.ᴲ.ᴈ = clientIv;
        } else {
            clientState.ᴲ.ᕎ = macKey;
            clientState.ᴲ.ᴈ = clientIv;
        }
    }

    //设置加、解密的key
    public void setWriteKeys(byte[] key, byte[] iv) throws ud2b {
        if (isClient) {
            clientState.ᴲ.ᕎ = key;
            clientState.ᴲ.ᴈ = iv;
        } else {
            serverState.ᴲ.ᕎ = key;
            serverState.ᴲ.ᴈ = iv;
        }
    }

    /**
     * Whatever the role, ivA ends up in this end's own direction and keyA in the peer's. Each
     * value is passed through the cipher's ཉ object and also kept in ඡ.
     */
    public void setKeys(byte[] keyA, byte[] ivA) throws ud2b {
        if (isClient) {
            u923 clientCipher = clientState.ᴲ;
            clientCipher.ཉ.ᓅ(u923.ᓅ(clientCipher.ඬ), ivA);
            clientCipher.ඡ = ivA;

            u923 serverCipher = serverState.ᴲ;
            serverCipher.ཉ.ᓅ(u923.ᓅ(serverCipher.ඬ), keyA);
            serverCipher.ඡ = keyA;

        } else {
            u923 clientCipher = clientState.ᴲ;
            clientCipher.ཉ.ᓅ(u923.ᓅ(clientCipher.ඬ), keyA);
            clientCipher.ඡ = keyA;

            u923 serverCipher = serverState.ᴲ;
            serverCipher.ཉ.ᓅ(u923.ᓅ(serverCipher.ඬ), ivA);
            serverCipher.ඡ = ivA;
        }
    }

    /**
     * macA always goes to the peer's direction and macB to this end's own direction.
     */
    public void setMacKeys(byte[] macA, byte[] macB) throws ud2b {
        if (isClient) {
            clientState.ᴲ.ⳬ = macB;
            serverState.ᴲ.ⳬ = macA;
        } else {
            clientState.ᴲ.ⳬ = macA;
            serverState.ᴲ.ⳬ = macB;
        }
    }

    //TLS1.2、TLS1.3、DTLS1.2时取客户端状态中的模式，否则为0
    public void updateKeyMode() {
        u923 clientCipher = clientState.ᴲ;
        short version = protocolVersion;

        int mode;

        int unsignedVersion = version & 65535;
        // The version is masked to unsigned so that 65277 is matched even though it is a negative
        // short.
        if (isTls12()|isTls13((short) unsignedVersion)|(unsignedVersion == 65277)) {
            mode = clientCipher.ᙤ;
        } else {
            mode = 0;
        }

        prfMode = mode;
    }

    /**
     * Modes 0, 1 and 2 each pass a different selector to the same call. Any other prfMode throws
     * u2ca1 with code 276.
     */
    public byte[] prf(byte[] bytes) throws ud2b {

        int mode = prfMode;

        if (mode == 0) {
            return u30bc.ᴲ(u1d32.ᴲ("", 12, 7, 124), bytes);
        } else if (mode == 1) {
            return u30bc.ᴲ(u1d32.ᴲ("", 6, 6, 51), bytes);
        } else if (mode == 2) {
            return u30bc.ᴲ(u1d32.ᴲ("", 0, 6, 103), bytes);
        } else {
            throw new u2ca1(null, 276, u1d32.ᴲ("", 19, 24, 89));
        }
    }


    /**
     * Builds 64 bytes of 0x20, then a context label, then a zero byte, then the prf digest of seq.
     * The label follows the side being handled: the client label when a client writes or a server
     * reads, and the server label in the other two cases.
     */
    public byte[] buildMacInput(byte[] seq, boolean isWrite) throws ud2b {

        byte[] digest = prf(seq);

        u7d5 sb = new u7d5(256);
        int n = 64;

        //将n个字节32作为sb的head
        while (n>0) {
            sb.ᴲ((byte) 32);
            n--;
        }


        if (isClient) {
            if (isWrite) {
                sb.ᴲ(TlsRegistryNames.clientCertificateVerifyContext);
            } else {
                sb.ᴲ(TlsRegistryNames.serverCertificateVerifyContext);
            }
        } else if (isWrite) {
            sb.ᴲ(TlsRegistryNames.serverCertificateVerifyContext);
        } else {
            sb.ᴲ(TlsRegistryNames.clientCertificateVerifyContext);
        }

        sb.ᴲ((byte) 0);
        sb.ᴲ(digest);

        return sb.ᴲ();
    }

    /**
     * When writing it returns this end's own label and when reading the peer's. SSL3 uses the
     * sender constants in place of the Finished labels.
     */
    public byte[] getFinishedLabel(boolean isWrite) {
        if (isWrite) {
            if (isSsl3()) {
                return isClient ? TlsRegistryNames.ssl3ClientSender : TlsRegistryNames.ssl3ServerSender;
            }
            return isClient ? TlsRegistryNames.clientFinishedLabel : TlsRegistryNames.serverFinishedLabel;
        }
        if (isSsl3()) {
            return isClient ? TlsRegistryNames.ssl3ServerSender : TlsRegistryNames.ssl3ClientSender;
        }
        return isClient ? TlsRegistryNames.serverFinishedLabel : TlsRegistryNames.clientFinishedLabel;
    }

    /**
     * Copies session-level fields by reference, so the arrays are shared with other. Keys,
     * direction states, isClient and dtlsState are not copied.
     */
    public void copyFrom(TlsConnectionState other) {
        sessionId = other.sessionId;
        cipherSuite = other.cipherSuite;
        sessionResumed = other.sessionResumed;
        cipherList = other.cipherList;
        clientRandom = other.clientRandom;
        peerCipherInfo = other.peerCipherInfo;
        usesPeerInfo = other.usesPeerInfo;
        serverRecordLayer = other.serverRecordLayer;
        clientRecordLayer = other.clientRecordLayer;
        protocolVersion = other.protocolVersion;
        verifyData = other.verifyData;
        serverRandom = other.serverRandom;
        prfMode = other.prfMode;
    }

    /**
     * Returns false unless the client cipher's ἰ() holds. When it does, the result is true if
     * there is no server record layer, or if that layer reports more than 0x200 (512).
     */
    public boolean hasLargeRecordLimit() {
        boolean large = false;

        if (clientState.ᴲ.ἰ()) {
            if (serverRecordLayer != null ){
                int recordLimit = serverRecordLayer.ԣ();
                large = 0x200 < recordLimit;
            } else {
                large =  true;
            }
        }
        return large;
    }

    /**
     * An empty keyLabel leaves the seed as it is; otherwise the label is placed in front of the
     * seed before derivation.
     */
    public byte[] encryptRecord(byte[] masterKey, byte[] keyLabel, byte[] keySeed, int length) throws Exception{
        byte[] saltSeed;
        if (keyLabel.length > 0) {
            byte[] tmp = keyLabel;
            saltSeed = TlsRegistryNames.concat(tmp,keySeed);
        } else {
            saltSeed = keySeed;
        }
        byte[] result = pseudoRandomFunction(masterKey,saltSeed,length);
        return result;
    }

    public byte[] pseudoRandomFunction(byte[] masterKey, byte[] salt, int length) throws Exception{
        byte[] result;

        // The SSL3 check runs before prfMode is looked at, so in SSL3 the mode is ignored. When
        // u303c.ᵟ is set, this branch throws instead.
        if (isSsl3()) {
            if (u303c.ᵟ) {
                throw new u2ca1(0, u1d32.ᴲ("", 35, 37, 75));
            }
            //SSLv3 密钥派生
            u30bc md5Digest = new u30bc();
            md5Digest.〳(u1d32.ᴲ("", 72, 3, 114));
            u30bc sha1Digest = new u30bc();
            sha1Digest.〳(u1d32.ᴲ("", 75, 4, 13));
            byte label = 65;
            result = new byte[length];
            // Round n writes n copies of the label byte into this buffer, so more than 100 rounds
            // would run past its end.
            byte[] bytes = new byte[100];
            int bytesNeeded = 1;
            int remaining = length;
            int offset = 0;

            // Each round uses label 'A', then 'BB', then 'CCC', and so on. The label bytes,
            // masterKey and salt are hashed by the first digest, then masterKey and that output by
            // the second. For example, with a 16-byte output and length 40, the rounds copy 16, 16
            // and 8 bytes while remaining goes 40, 24, 8, -8.
            while (remaining > 0) {
                for (int j = 0; j < bytesNeeded; j++) {
                    bytes[j] = label;
                }
                sha1Digest.ᨶ();
                ((NamedHash) sha1Digest.ᴾ).ᴲ(bytes, 0, bytesNeeded, false);
                sha1Digest.ᓅ(masterKey, false);
                sha1Digest.ᓅ(salt, true);
                byte[] shaOutput = sha1Digest.〳();
                md5Digest.ᨶ();
                md5Digest.ᓅ(masterKey, false);
                md5Digest.ᓅ(shaOutput, true);
                byte[] md5Output = md5Digest.〳();
                int copyLength = Math.min(remaining, md5Output.length);
                System.arraycopy(md5Output, 0, result, offset, copyLength);
                remaining -= md5Output.length;
                offset += md5Output.length;
                bytesNeeded++;
                label++;
            }
            return result;
        }

        // Modes 1 and 2 call one of two forms depending on u303c.ᵟ. Mode 0 and any other value
        // fall through to u1d32.ᓅ.
        if (prfMode == 1) {
            if (u303c.ᵟ) {
                result = u1d32.ᴲ(masterKey,salt,length,1);
            } else {
                result = u1d32.ᴲ(u1d32.ᴲ("", 0, 10, 117),masterKey,salt,length);
            }
            return result;
        } else if (prfMode == 2) {
            if (u303c.ᵟ) {
                result = u1d32.ᴲ(masterKey,salt,length,2);
            } else {
                result = u1d32.ᴲ(u1d32.ᴲ("", 10, 10, 30),masterKey,salt,length);
            }
            return result;
        } else {
            result = u1d32.ᓅ(masterKey, salt, length);
            return result;
        }
    }

    /**
     * When usesPeerInfo is set, the key comes from peerCipherInfo. Otherwise it comes from the
     * server record layer's key file, which must be non-null. If keyInfo.ឃ() fails, u2ca1 is
     * thrown with code 0, and a ud2b raised while decrypting is rewrapped with its cause and code
     * kept.
     */
    public byte[] decrypt(byte[] blob) throws Exception {
        if (usesPeerInfo) {
            u30bc cipher = new u30bc();
            RsaKeyData peerInfo = peerCipherInfo;
            cipher.ᓅ(peerInfo);
            return cipher.ᴲ(blob, false, null, null, null);
        }
        u2d85 layer = serverRecordLayer;
        PrivateKeyParts keyInfo = layer.getKeyFile().toKeyParams();
        if (keyInfo.ឃ()) {
            u30bc cipher = new u30bc();
            try {
                RsaKeyData keyData = keyInfo.ᓅ;
                cipher.ᓅ(keyData);
                return cipher.ᴲ(blob,false,null,null,null);
            } catch (ud2b error) {
                String errorMsg = u2ca1.Ⲍ(error);
                throw new u2ca1(error,u2ca1.ᴲ(error), errorMsg);
            }
        } else {
            throw new u2ca1(null, 0, u1d32.ᴲ("", 446, 58, 60));
        }
    }

    public boolean verifyMac(byte[] seed, byte[] content, String algo, boolean forServer) throws Exception {
        // Always checks against clientRecordLayer, whatever isClient is, and passes -1 and true.
        boolean valid = u1d32.ᴲ(clientRecordLayer,content,seed,algo,forServer,-1,true);
        return valid;
    }

    public byte[] sign(byte[] содержимое, String algo, boolean forServer) throws ud2b {

        // Always signs with serverRecordLayer, whatever isClient is.
        return u1d32.ᴲ(serverRecordLayer,содержимое,algo,forServer,true,1);
    }

    public boolean isValidHandshakeType(int type)  {
        boolean valid =false;

        // Returns true only for 2052, 2053 and 2054, and only when protocolVersion is 772. The
        // matched cases fall into default, which just breaks.
        if (isTls13(protocolVersion)) {
            switch (type) {
                case 2052:
                case 2053:
                case 2054:
                    valid =true;
                default:
                    break;
            }
            return valid;
        }
        return valid;
    }

    /**
     * Creates both direction states, so setReadKeys, setWriteKeys, setKeys and setMacKeys can
     * reach clientState and serverState.
     */
    public TlsConnectionState() {
        clientState = new TlsDirectionState();
        serverState = new TlsDirectionState();
    }

}
