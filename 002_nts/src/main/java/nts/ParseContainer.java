package nts;

import java.util.Vector;

/**
 * @b Description a盒结构的解析容器
 */
public class ParseContainer {

// ==========================================================================

/** 项目集合 */
public Vector<AlgorithmIdentifier> items = new Vector<AlgorithmIdentifier>();

/** 主要描述档头 */
public EncapsulatedContentInfo header = new EncapsulatedContentInfo();

/** 附加信息 */
public Vector<RawListMember> extras = null;

/** 标记结构集合 */
public Vector<RawCrlEntry> marks = null;

/** 参考资料集合 */
public Vector<CmsSignerInfo>  refs = new Vector<CmsSignerInfo>();

// ==========================================================================
}
