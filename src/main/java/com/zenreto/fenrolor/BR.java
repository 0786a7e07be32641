/*
 * Declares a fixed set of named integer constants, one per name, which other code can refer to by
 * name instead of by number; the class has no methods or state beyond these public static final
 * fields.
 */
package com.zenreto.fenrolor;

public class BR {
  /**
   * _all is 0, and the other names count up by one in alphabetical order from 1 to 16, so every
   * name has a distinct id.
   */
  public static final int _all = 0;

  public static final int accountVerificationViewModel = 1;

  public static final int buttonText = 2;

  public static final int changePasswordViewModel = 3;

  public static final int confirmChangePasswordViewModel = 4;

  public static final int forgotPassCodeRequestViewModel = 5;

  public static final int formViewModel = 6;

  public static final int genericPrompt = 7;

  public static final int genericPromptFragment = 8;

  public static final int genericPromptTabletFragment = 9;

  public static final int imageUrl = 10;

  public static final int linkCouponDetailsViewModel = 11;

  public static final int signInViewModel = 12;

  public static final int signUpViewModel = 13;

  public static final int subTitle = 14;

  public static final int title = 15;

  public static final int viewModel = 16;
}
