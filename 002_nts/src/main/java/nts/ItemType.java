package nts;

/**
 * Kind of challenge screen, from the question model's type code (ThreeDsSdkCore.ई()):
 * 1 text, 2 single select, 3 multi select, 4 out of band, 5 HTML, 6 HTML out of band,
 * 7 information; INVALID for no question or an unknown code.
 */
public enum ItemType {
    INVALID,
    TEXT,
    SINGLE_SELECT,
    MULTI_SELECT,
    OOB,
    HTML,
    HTML_OOB,
    INFORMATION
}
