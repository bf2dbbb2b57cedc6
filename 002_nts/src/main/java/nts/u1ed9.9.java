package nts;
import java.util.Vector;

/**************************************************
 *
 *  class u1ed9
 *
 **************************************************/
public class u1ed9 extends u303c {

  /**
   * 标签列表
   **/
  public Vector ᐻ = null;
  public boolean ᶓ = true;

  /**
   * current场景的直接子层结点
   */
  public Vector ဦ = null;

  /**
   * NTS场景结点系统下根结点
   */
  public ue2f ᔜ = null;

  /**
   * 当前结点 应该处于结点树的当前层
   * current是结点树的组成元素
   */
  public ue2f ṥ = null;
  public u15d4 ภ = null;

  /**
   * 跳转到指定结点下的子节点
   *
   * 切换当前current结点  同时重新填充items和tags
   */
  public void ᵟ(String itemID) throws u2ca1 {
    //【无操作】结点ID为空
    if (itemID == null || itemID.equals("") || itemID.equals("")) {
      return;
    }

    boolean done = false;
    if (!itemID.equals("") && !itemID.equals("")) {
      //【异常】未挂结点树
      if (this.ᔜ == null) {
        throw new u2ca1(null, 210, u1d32.ᴲ("", 0x37d, 0x38, 0x35));
      }

      ue2f result = ឃ(itemID);
      //切换操作选中的新结点
      if (result != null) {
        ṥ = result;
        //重新刷新子层列表
        ဦ = result.ඪ;
        //重新刷新标签列表
        ᐻ = result.ዿ;

        //【自动启动】则启动新节点项目
        if (this.ᶓ) {
          result.ᴲ();
        }
      }
      if (result != null) {
        done = true;
      }
    }

    //【异常】未找到结点
    if (!done) {
      throw new u2ca1(null, 207, u1d32.ᴲ("", 0x36f, 0xe, 0x5f));
    }
    return;
  }

  /**
   * 内部字符串消息上报
   **/
  public void ᴲ(String hint) {
    u15d4 target;
    if ((target = this.ภ) != null) {
      target.ᴲ(hint);
    }
  }

  /**
   * 内部数字字符串消息上报
   **/
  @Override
  public void ᴲ(int num, String message) {
    u15d4 target;
    if ((target = this.ภ) != null) {
      target.ᴲ(num, message);
    }
  }
}
