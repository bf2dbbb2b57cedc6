package nts;

public class u1542 extends u303c
  implements u6cd
{
  public int ᘲ = 0;
  public int ὄ = 0;
  public int め = 0;
  public int ᢥ = 0;
  public u1154 ڊ = null;

  // Ends the current transfer, hands the result to the owning stream and wakes waiting threads.
  public static void ᓅ(u1542 paramConnection, u2ca1 paramFailure)
  {
    int pending = 0;
    if (paramConnection.ὄ == 2)
      paramConnection.ὄ = 3;
    if (paramConnection.め == 0)
    {
      paramConnection.ڊ.ᴲ(paramFailure);
    }
    if (paramConnection.ᘲ == 3)
      pending = 1;
    paramConnection.ᘲ = 0;
    if (pending != 0)
    {
      if (paramConnection.め == 0)
        paramFailure = paramConnection.ڊ.а;
      u1154 localOwner = ((u1154$1)paramConnection).val$ᱤ;
      if (paramFailure != null)
        localOwner.ᴲ(paramFailure);
      localOwner.ᨮ();
      localOwner.ᬘ = 0;
      switch (localOwner.ᢥ)
      {
      case 1:
        u2ca1 localFailure;
        if ((localFailure = localOwner.а) == null)
          localFailure = new u2ca1(null, 32000, (nts.u1d32.ᴲ("", 4868, 31, 39)));
        localOwner.ई(localFailure);
        break;
      case 0:
        break;
      default:
        localOwner.Ⲍ(localOwner.а);
      }
      u10ba localListener;
      if ((localListener = localOwner.ภ) != null)
        localListener.Ⲍ = false;
    }
    paramConnection.ⱛ.notifyAll();
  }
}
