package nts;

@SuppressWarnings("unused")
public class EmptyEntry extends u1437{}
