package nts;

public class u77e extends CloneableBase {
    
    public static final String TYPE_0;
    public static final String TYPE_1;
    public static final String TYPE_2;
    public static final String TYPE_3;
    public static final String TYPE_4;
    public static final String TYPE_5;
    public static final String TYPE_6;

    static {
        TYPE_0 = u1d32.ᴲ("", 0, 5, 13);
        TYPE_1 = u1d32.ᴲ("", 5, 6, 89);
        TYPE_2 = u1d32.ᴲ("", 11, 11, 87);
        TYPE_3 = u1d32.ᴲ("", 22, 4, 93);
        TYPE_4 = u1d32.ᴲ("", 26, 4, 48);
        TYPE_5 = u1d32.ᴲ("", 30, 9, 99);
        TYPE_6 = u1d32.ᴲ("", 39, 9, 120);
    }



    public static boolean isEmpty(boolean showError) throws u2ca1 {
        if ( !u2d3c.ᰣ(u1d32.ᴲ("", 116, 7, 1)) )
            return false;
        try {
            return (u1d32.ᴲ(u1d32.ᴲ("", 123, 59, 121), u1d32.ᴲ("", 182, 11, 40)).equals("") );
        } catch (Exception e) {
            if ( showError )
                throw new u2ca1( null, 0, u2ca1.ई(e) );
            return false;
        }
    }

    public static String getValue(boolean showError) throws u2ca1 {
        if ( !u2d3c.ᰣ(u1d32.ᴲ("", 193, 7, 122)) )
                return "";
        try {
            return u1d32.ᴲ(u1d32.ᴲ("", 200, 59, 73), u1d32.ᴲ("", 259, 11, 73));
        } catch (Exception e) {
            if ( showError )
                throw new u2ca1( null, 0, u2ca1.ई(e) );
            return "";
        }
    }

    public static boolean matches(String ips, int domain, String reg) {
        String cmp = null;
        if ( !u2d3c.ᰣ(u1d32.ᴲ("", 270, 7, 99)) )
                return false;
        try {
            return matches(u1d32.ᴲ(u1d32.ᴲ("", 277, 59, 96), u1d32.ᴲ("", 336, 13, 37)), ips, domain, cmp);
        } catch (Exception exception) {
        }
        return false;
    }

    public static boolean matches(String regs,  String client, int domain, String domainPtr) {
        String[] coms;
        int  i;
        if (regs == null)
            return false;
        try {
            if (regs.trim().length() == 0 )
                return false;


            coms = regs.split("");
            for (i = 0; i < coms.length; i++ )
                coms[i] = coms[i].trim().toLowerCase();
            
            if (coms.length == 0)
                return false;
            
            if (domainPtr != null && domainPtr.trim().length() > 0) {
                domainPtr = domainPtr.trim().toLowerCase();
                if (!domainPtr.endsWith(u1d32.ᴲ("", 349, 3, 58)))
                    domainPtr += u1d32.ᴲ("", 352, 3, 112);
                for (i = 0; i < coms.length; i++ )
                    if (coms[i].equals(domainPtr))
                        return true;
            }

            if (domain > 0) 
                for (i = 0; i < coms.length; i++ )
                    if (coms[i].equals(domain + ""))
                        return true;


            if (client != null && client.trim().length() > 0) {
                client = client.trim().toLowerCase();
                for (i = 0; i < coms.length; i++ ) {
                    if (coms[i].toLowerCase().equals(client))
                        return true;
                    if (coms[i].contains("")) {
                        // 通配符匹配
                        String reg = client,
                                ip = coms[i];
                        boolean okb = false;
                        
                        while (reg.length() > 0 && ip.length() > 0) {
                            if (ip.equals("")) {
                                okb = true; break; // 所有都通过
                            }
                            if (ip.charAt(0) == '*') {
                                for (;ip.length() > 0 && ip.charAt(0) == '*';ip = ip.substring(1));
                                if (ip.length() == 0) {
                                    okb = true; break; // 对应的 ip 已经完成
                                }
                                
                                
                                int n = ip.indexOf("");
                                String hit;
                                if (n < 0) {
                                    hit = ip;
                                } else {
                                    hit = ip.substring(0, n);
                                }
                                int np = reg.indexOf(hit);
                                if ( np < 0) {
                                    break;
                                }
                                reg = reg.substring(np);
                            } else {
                                int n = ip.indexOf("", 1);
                                if (n < 0) {
                                    okb = ip.equals(reg); break;
                                }

                                String a = reg.substring(0, n), b = ip.substring(0, n);
                                if (a.equals(b)) {
                                    reg = reg.substring(n);
                                    ip = ip.substring(n);
                                } else {
                                    break;
                                }
                                
                            }
                        }
                        if (okb) 
                            return true;
                    }

                }
                return false;
            }

            return false;
        } catch (Exception e) {
            return false;
        }
    }


    public final void computeToken() {
        if (first.length() == 0 || secret.length() == 0) {
            token = "";
        }
        if (type == 0) {
            token = u1d32.ᴲ("", 355, 6, 85) + new String(u13b0.ᓅ(1, (first + "" + secret).getBytes()));
        }
    }

    /**
     * token
     */
    public String token;
    
    
    /**
     * secret
     */
    public String secret;
    
    
    /**
     * port
     */
    public int port;
    
    
    /**
     * address
     */
    public String address;
    
    
    /**
     * level
     */
    public int level;
    
    
    /**
     * first
     */
    public String first;

    /**
     * type
     */
    public int type;
    
    /**
     * label
     */
    public String label;
    

    /**
     * hint
     */
    public String hint;
    
    /**
     * title
     */
    public String title;
    
    /**
     * 笔记
     */
    public String note;
    
    /**
     * enabled
     */
    public boolean enabled;


    
    public u77e() {
        token = "";
        secret = "";
        port = 80;
        address = "";
        level = 0;
        first = "";
        type = 0;
        label = "";
        hint = "";
        title = "";
        note = "";
        enabled = false;
    }

    /**
     * 获取 TOKEN 的 名称
     */
    public String getTypeName() {
        String name;
            switch (type) {
                case 0:
                    name = TYPE_0;
                    break;
                    case 1:
                        name = TYPE_1;
                        break;
                        case 2:
                            name = TYPE_2;
                            break;
                            case 3:
                                name = TYPE_3;
                                break;
                                case 4:
                                    name = TYPE_4;
                                    break;
                                    case 5:
                                        name = TYPE_5;
                                        break;
                                        case 6:
                                            name = TYPE_6;
                                            break;
                default:
                    name = "";
                    break;
            }
            return name;
    }

    /**
     * Getter method for property <tt>type</tt>.
     * 
     * @return property value of type
     */
    public int getType() {
        return type;
    }

    /**
     * Getter method for property <tt>token</tt>.
     * 
     * @return property value of token
     */
    public String getToken() {
        return token;
    }

    /**
     * Getter method for property <tt>secret</tt>.
     * 
     * @return property value of secret
     */
    public String getSecret() {
        return secret;
    }

    /**
     * Getter method for property <tt>port</tt>.
     * 
     * @return property value of port
     */
    public int getPort() {
        return port;
    }

    /**
     * Getter method for property <tt>address</tt>.
     * 
     * @return property value of address
     */
    public String getAddress() {
        return address;
    }

    /**
     * Getter method for property <tt>level</tt>.
     * 
     * @return property value of level
     */
    public int getLevel() {
        return level;
    }

    /**
     * Getter method for property <tt>level</tt>.
     * 
     * @return property value of level, or 3 when it is 0 and du is set
     */
    public int getLevel(boolean du) {
        return level == 0 && du ? 3 : level;
    }

    /**
     * Getter method for property <tt>first</tt>.
     * 
     * @return property value of first
     */
    public String getFirst() {
        return first;
    }

    /**
     * Setter method for property <tt>type</tt>.
     * 
     * @param type value to be assigned to property type
     */
    public void setType(int type) {
        if (this.type != type) {
            token = "";
            if (type == 3) {
                first = "";
                secret = "";
            }
        }
            
        this.type = type;
    }

    /**
     * Setter method for property <tt>token</tt>.
     * 
     * @param token value to be assigned to property token
     */
    public void setToken(String token) {
        if (token == null)
            token = "";
        this.token = token;
        this.type = 2;
    }

    /**
     * Setter method for property <tt>secret</tt>.
     * 
     * @param secret value to be assigned to property secret
     */
    public void setSecret(String secret) {
        if (secret == null)
            secret = "";
        this.secret = secret;
        computeToken();
    }

    /**
     * Setter method for property <tt>port</tt>.
     * 
     * @param port value to be assigned to property port
     */
    public void setPort(int port) {
        this.port = port;
    }

    /**
     * Setter method for property <tt>address</tt>.
     * 
     * @param address value to be assigned to property address
     */
    public void setAddress(String address) {
        if (address == null)
            address = "";
        this.address = address;
    }

    /**
     * Setter method for property <tt>level</tt>.
     * 
     * @param level value to be assigned to property level
     */
    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Setter method for property <tt>first</tt>.
     * 
     * @param first value to be assigned to property first
     */
    public void setFirst(String first) {
        if (first == null)
            first = "";
        this.first = first;
        computeToken();
    }

    /**
     * Setter method for property <tt>label</tt>.
     * 
     * @param label value to be assigned to property label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Getter method for property <tt>label</tt>.
     * 
     * @return property value of label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Setter method for property <tt>hint</tt>.
     * 
     * @param hint value to be assigned to property hint
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Getter method for property <tt>hint</tt>.
     * 
     * @return property value of hint
     */
    public String getHint() {
        return hint;
    }

    /**
     * Setter method for property <tt>title</tt>.
     * 
     * @param title value to be assigned to property title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Getter method for property <tt>title</tt>.
     * 
     * @return property value of title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Setter method for property <tt>note</tt>.
     * 
     * @param note value to be assigned to property note
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Getter method for property <tt>note</tt>.
     * 
     * @return property value of note
     */
    public String getNote() {
        return note;
    }

    /**
     * Setter method for property <tt>enabled</tt>.
     * 
     * @param enabled value to be assigned to property enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Getter method for property <tt>enabled</tt>.
     * 
     * @return property value of enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
