/*
 * Parses a hello body from a byte array at a caller-given offset and fills the public fields in
 * read order: the version, 32 fixed bytes, a length-prefixed byte run, a number list, a byte list,
 * then the extensions. The one-element index array is both input and output, and is moved past
 * what was read.
 */
package nts;

/**
 * 解析されたデータの保持
 */
public class ClientHelloBody {
    
    // バージョン
    public int ᴲ = 0;
    
    public byte[] ᓅ = u303c.Ⲍ;
    
    public byte[] ई = u303c.Ⲍ;
    
    // 数値
    public int[] Ⲍ = new int[0];
    
    // バイト列
    public byte[] 〳 = new byte[0];
    
    public HelloExtensions extensions = new HelloExtensions();
    
    public byte[] ᡖ = u303c.Ⲍ;
    
    /**
     * データ解析
     * @param input 入力データ
     * @param index 入力位置(inout)
     */
    public void ᴲ(
            byte[] input,
            int[] index
    ) {
        // data抽出
        int pos = index[0];
        // len covers everything from pos to the end of input.
        int len = input.length - index[0];
        FieldBuffer p = new FieldBuffer();
        p.ᴲ(input, pos, len);
        
        // バージョン取得
        this.ᴲ = p.ឃ();
        
        // 32バイト取得
        this.ᓅ = p.Ⲍ(32);
        
        // 長さ付きのバイト列を取得
        this.ई = p.Ⲍ(p.Ⲍ() & 0xFF);
        
        // 数値用配列を準備
        this.Ⲍ = new int[p.ឃ() / 2];
        
        // 数値一覧を取得
        for(int i = 0; i < this.Ⲍ.length; i++) {
            this.Ⲍ[i] = p.ឃ();
        }
        
        // data取得用配列を準備
        this.〳 = new byte[p.Ⲍ() & 0xFF];
        
        // data取得
        for(int i = 0; i < this.〳.length; i++) {
            this.〳[i] = p.Ⲍ();
        }
        
        // Extensions are read only when p.ई() is at least 2; otherwise extensions stays as
        // constructed.
        if(p.ई() >= 2) {
            this.extensions.read(p);
        }
        
        // 解析した位置を記録
        index[0] += p.pos;
    }
}
