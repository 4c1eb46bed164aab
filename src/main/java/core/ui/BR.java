/*
 * Gives each data-binding variable name a fixed int id, counting up from 0 for _all. Binding code
 * then refers to variables by these numbers instead of by strings.
 */
package core.ui;

public class BR {
  public static final int _all = 0;

  public static final int advantage = 1;

  public static final int faq = 2;

  public static final int feature = 3;

  public static final int info = 4;

  public static final int message = 5;

  public static final int notification = 6;

  public static final int num = 7;

  public static final int piggy = 8;

  public static final int piggyItem = 9;

  public static final int transaction = 10;

  public static final int transfer = 11;

  public static final int vm = 12;
}
