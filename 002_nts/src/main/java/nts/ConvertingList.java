/*
 * A List view over another list. Reads convert stored IN_T values to OUT_T, and writes convert
 * back, through helpers of the superclass; subclasses supply the two conversions ई (in to out) and
 * ᴲ (out to in). The inherited flag ᓅ makes the view read-only, and then each mutator throws
 * UnsupportedOperationException.
 */
package nts;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * 配列形式の自動型変換
 * @param <OUT_T> 変換後のデータ型
 * @param <IN_T> 変換元のデータ型
 */
public abstract class ConvertingList<OUT_T, IN_T>
        extends
        AbstractConvertingCollection<OUT_T, IN_T>
        implements        List<OUT_T> {
    
    /**
     * The same object handed to the superclass, so additions, removals and sets through this view
     * change the caller's list directly.
     */
    public List ई = null;
        
    /**
     * コンストラクタ
     * @param list 変換元
     * @param read_only リードオンリーかどうか
     */
    public ConvertingList(List list, boolean read_only) {
        super(list, read_only);
        this.ई = list;
    }
    
    @Override
    public void add(int index, OUT_T element) {
        // 管理しているリストに追加していいかチェック
        if(!ᓅ) {
            // OKなら追加
            this.ई.add(index, ᓅ(element));
        }
        else {
            // 読み取り専用なので例外
            throw new UnsupportedOperationException(u1d32.ᴲ("", 0, 40, 24));
        }
    }

    @Override
    public boolean addAll(int index, Collection<? extends OUT_T> c) {
        // 未実装
        throw new RuntimeException(u1d32.ᴲ("", 40, 30, 84));
    }

    @Override
    public OUT_T get(int index) {
        // 元から取得しそのまま変換
        return Ⲍ(this.ई.get(index));
    }

    /**
     * The searched value is converted back to IN_T first, so a match depends on the backing list's
     * equals for the converted value.
     */
    @Override
    public int indexOf(Object variable) {
        // 対象になっているオブジェクトから検索
        return this.ई.indexOf(ᓅ((OUT_T) variable));
    }

    @Override
    public int lastIndexOf(Object variable) {
        // 対応するオブジェクトから検索
        return this.ई.lastIndexOf(ᓅ((OUT_T) variable));
    }

    /**
     * Conversion is done by this list's ई; the returned iterator's set and add always throw,
     * whatever the read-only flag is.
     */
    @Override
    public ListIterator<OUT_T> listIterator(int index) {
        // イテレータを返す
        return new ConvertingListIterator<OUT_T,IN_T>(this.ई.listIterator(index), ᓅ) {
            @Override
            public OUT_T ᴲ(IN_T variable) {
                return ConvertingList.this.ई(variable);
            }
            
        };
    }

    @Override
    public ListIterator<OUT_T> listIterator() {
        // イテレータを返す
        return this.listIterator(0);
    }

    @Override
    public OUT_T remove(int index) {
        // 読み取りだけかチェック
        if(!ᓅ) {
            // 読み取りだけでないのでOK
            return Ⲍ(this.ई.remove(index));
        }
        else {
            // 読み取りだけなので例外
            throw new UnsupportedOperationException(u1d32.ᴲ("", 70, 40, 40));
        }
    }

    @Override
    public OUT_T set(int index, OUT_T element) {
        // 読み取りだけかチェック
        if(!ᓅ) {
            // 読み取りだけでないのでOK
            return Ⲍ(this.ई.set(index, ᓅ(element)));
        }
        else {
            // 読み取りだけなので例外
            throw new UnsupportedOperationException(u1d32.ᴲ("", 110, 40, 45));
        }
    }

    /**
     * The sub-list keeps this list's read-only flag and forwards both conversions here, so both
     * views convert alike. Writes through it reach the backing list's range.
     */
    @Override
    public List<OUT_T> subList(int from_index, int to_index) {
        // 部分リストを取得
        return new ConvertingList<OUT_T,IN_T>(this.ई.subList(from_index, to_index), ᓅ) {
            @Override
            public OUT_T ई(IN_T variable) {
                return ConvertingList.this.ई(variable);
            }
            
            @Override
            public IN_T ᴲ(OUT_T variable) {
                return ConvertingList.this.ᴲ(variable);
            }
        };
    }
    
}
