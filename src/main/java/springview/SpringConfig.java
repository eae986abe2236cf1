/*
 * Mutable settings holder: both indices start at -1, enabled at null rather than false, and four
 * flags true.
 */
package springview;

public final class SpringConfig {
  public int headerIndex = -1;
  public int footerIndex = -1;
  public Boolean enabled = null;

  public boolean headerEnabled = true;
  public boolean footerEnabled = true;
  public boolean topEnabled = true;
  public boolean bottomEnabled = true;
}
