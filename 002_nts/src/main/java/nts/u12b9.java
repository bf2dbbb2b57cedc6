package nts;
import java.net.DatagramSocket;
import java.net.SocketException;

public class u12b9 extends u2d3c {
   public int ᔜ = 1;
   public DatagramSocket ఘ = null;
   public int ᐷ = 2048;
   public int ㅬ = 2048;
   public boolean ҥ = true;
   public boolean ࢦ = false;
   public int ᛣ = 2048;
   public int ᕘ = 1;
   public boolean ᝯ = false;
   public boolean ෂ = false;
   public boolean ぢ = false;

   // Reads (req.ई set) or writes a named option; unknown names go to the superclass.
   @Override
   public String ᴲ(ue9b req) throws u2ca1 {
      String key = u1d32.ᴲ("", 0, 8, 49);
      if (u13b0.ᓅ(req.ᴲ, key)) {
         if (req.ई) {
            return "" + 0;
         } else {
            req.〳();
            throw new u2ca1(null, 702, u1d32.ᴲ("", 243, 32, 66));
         }
      } else {
         key = u1d32.ᴲ("", 8, 14, 125);
         if (u13b0.ᓅ(req.ᴲ, key)) {
            if (!req.ई) {
               boolean enabled = req.Ⲍ();
               synchronized(this.ⱛ) {
                  if (this.ᔜ == 2) {
                     throw new u2ca1(null, 113, u1d32.ᴲ("", 520, 64, 105));
                  } else {
                     this.ᝯ = enabled;
                     return "";
                  }
               }
            } else {
               return "" + this.ᝯ;
            }
         } else {
            key = u1d32.ᴲ("", 22, 13, 19);
            if (u13b0.ᓅ(req.ᴲ, key)) {
               if (!req.ई) {
                  boolean enabled = req.Ⲍ();
                  this.ඪ(enabled);
                  return "";
               } else {
                  return "" + this.ࢦ;
               }
            } else {
               key = u1d32.ᴲ("", 35, 13, 37);
               if (u13b0.ᓅ(req.ᴲ, key)) {
                  if (!req.ई) {
                     int value = req.〳();
                     synchronized(this.ⱛ) {
                        if (this.ᔜ == 2) {
                           throw new u2ca1(null, 112, u1d32.ᴲ("", 422, 56, 15));
                        }

                        this.ᛣ = value;
                     }

                     return "";
                  } else {
                     return "" + this.ᛣ;
                  }
               } else {
                  key = u1d32.ᴲ("", 48, 12, 35);
                  if (u13b0.ᓅ(req.ᴲ, key)) {
                     if (!req.ई) {
                        int size = req.〳();
                        synchronized(this.ⱛ) {
                           if (this.ᔜ == 2) {
                              try {
                                 ὄ.ᴲ(this.ఘ, size);
                              } catch (SocketException e) {
                                 String msg = u2ca1.Ⲍ(e);
                                 throw new u2ca1(e, u2ca1.ᴲ(e), msg);
                              }
                           }

                           this.ᐷ = size;
                           return "";
                        }
                     } else {
                        return "" + this.ᐷ;
                     }
                  } else {
                     key = u1d32.ᴲ("", 60, 13, 23);
                     if (u13b0.ᓅ(req.ᴲ, key)) {
                        if (!req.ई) {
                           int size = req.〳();
                           synchronized(this.ⱛ) {
                              if (this.ᔜ == 2) {
                                 try {
                                    ὄ.ᓅ(this.ఘ, size);
                                 } catch (SocketException e) {
                                    String msg = u2ca1.Ⲍ(e);
                                    throw new u2ca1(e, u2ca1.ᴲ(e), msg);
                                 }
                              }

                              this.ㅬ = size;
                              return "";
                           }
                        } else {
                           return "" + this.ㅬ;
                        }
                     } else {
                        key = u1d32.ᴲ("", 73, 15, 19);
                        if (u13b0.ᓅ(req.ᴲ, key)) {
                           return "";
                        } else {
                           key = u1d32.ᴲ("", 88, 12, 11);
                           if (u13b0.ᓅ(req.ᴲ, key)) {
                              if (!req.ई) {
                                 this.ఘ = (DatagramSocket)(Object)req.ᓅ;
                                 return "";
                              } else {
                                 return "" + this.ఘ;
                              }
                           } else {
                              key = u1d32.ᴲ("", 100, 10, 117);
                              if (!u13b0.ᓅ(req.ᴲ, key)) {
                                 key = u1d32.ᴲ("", 110, 16, 102);
                                 if (u13b0.ᓅ(req.ᴲ, key)) {
                                    if (!req.ई) {
                                       this.ෂ = req.Ⲍ();
                                       return "";
                                    } else {
                                       return this.ෂ ? u1d32.ᴲ("", 126, 4, 2) : u1d32.ᴲ("", 130, 5, 91);
                                    }
                                 } else {
                                    key = u1d32.ᴲ("", 135, 9, 32);
                                    if (u13b0.ᓅ(req.ᴲ, key)) {
                                       if (req.ई) {
                                          return this.ᵾ();
                                       } else {
                                          this.ឃ(req.ᓅ);
                                          return "";
                                       }
                                    } else {
                                       key = u1d32.ᴲ("", 144, 9, 126);
                                       if (u13b0.ᓅ(req.ᴲ, key)) {
                                          if (req.ई) {
                                             return "" + this.ᘲ();
                                          } else {
                                             this.ᴾ(req.〳());
                                             return "";
                                          }
                                       } else {
                                          key = u1d32.ᴲ("", 153, 8, 117);
                                          if (u13b0.ᓅ(req.ᴲ, key)) {
                                             if (req.ई) {
                                                return "" + this.ᕘ;
                                             } else {
                                                this.ქ(req.〳());
                                                return "";
                                             }
                                          } else {
                                             key = u1d32.ᴲ("", 161, 10, 71);
                                             if (u13b0.ᓅ(req.ᴲ, key)) {
                                                if (req.ई) {
                                                   return "" + this.ҥ;
                                                } else {
                                                   this.ዿ(req.Ⲍ());
                                                   return "";
                                                }
                                             } else {
                                                key = u1d32.ᴲ("", 171, 10, 106);
                                                if (u13b0.ᓅ(req.ᴲ, key) && !req.ई) {
                                                   this.Ⲍ(u13b0.Ⲍ(req.ᓅ));
                                                   return "";
                                                } else {
                                                   key = u1d32.ᴲ("", 181, 19, 93);
                                                   if (!u13b0.ᓅ(req.ᴲ, key)) {
                                                      return super.ᴲ(req);
                                                   } else if (req.ई) {
                                                      return this.ぢ ? u1d32.ᴲ("", 200, 4, 42) : u1d32.ᴲ("", 204, 5, 66);
                                                   } else {
                                                      this.ぢ = req.Ⲍ();
                                                      return "";
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              } else if (req.ई) {
                                 return "" + 0;
                              } else {
                                 req.〳();
                                 throw new u2ca1(null, 702, u1d32.ᴲ("", 209, 34, 83));
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
