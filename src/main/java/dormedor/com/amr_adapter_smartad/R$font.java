/*
 * Holds the integer ID of one font resource as a compile-time constant.
 */
package dormedor.com.amr_adapter_smartad;

public final class R$font {
  public static final int roboto_medium_numbers = 0x7f09000e;
  
  private R$font() {}
}
