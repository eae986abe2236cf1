/*
 * Styles the button's views through the ButtonBinding kept by the superclass. What it shows
 * depends on the button state's ordinal and, for ordinal 2, on the type of user information. Each
 * of the five callbacks first applies a seven-flag pattern through applyVisibility, then binds
 * some mix of logo, text label, avatar, card number or error text. onTokenEvent, onCardEvent and
 * onErrorEvent share one decision tree and differ in the dimensions, text styles and numeric
 * arguments they pass. onResultEvent binds no text label in the avatar and card cases, and
 * onLoadingEvent ignores user information.
 */
package app.pay.classicbutton;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import app.payment.state.ButtonContent;
import app.payment.state.EmptyProfileItem;
import app.payment.state.OnlyAvatar;
import app.payment.state.OnlyCard;
import app.payment.state.Personalized;
import app.payment.state.YPayButtonState;
import app.ui.binding2.ButtonBinding;

public final class ClassicButtonStyler extends TokenViewPresenter {
  /**
   * Fixed at construction to the classic title string resources.
   */
  public final int titleRes;
  public final int titleWithIconRes;

  public ClassicButtonStyler(ButtonBinding buttonBinding) {
    super(buttonBinding);
    a_2.r(buttonBinding, "binding");
    this.titleRes = R.string.ypay_classic_button_title;
    this.titleWithIconRes = R.string.ypay_classic_button_title_with_icon;
  }

  @Override
  public final void onTokenEvent(YPayButtonState yPayButtonState) {
    a_2.r(yPayButtonState, "state");
    ButtonBinding binding = getBinding();
    int ordinal = yPayButtonState.getButtonState().ordinal();
    // Ordinal 0 sets only the fifth visibility flag and binds nothing else. Ordinal 1 sets only
    // the sixth flag and shows the long error message. Ordinal 2 branches on the content type. Any
    // higher ordinal leaves the binding untouched.
    if (ordinal != 0) {
      boolean hasCard = true;
      if (ordinal != 1) {
        if (ordinal == 2) {
          // EmptyProfileItem, OnlyAvatar, OnlyCard and Personalized are the handled content types.
          // Any other type under ordinal 2 changes nothing.
          ButtonContent content = yPayButtonState.getUserInformation();
          if (content instanceof EmptyProfileItem) {
            applyVisibility(binding,
                false, true, false, false, false, false, true);
            // Token events pass 4 here and to bindLogo below; card events use 5, error events 3
            // and result events 2.
            bindTextLabel(binding, 4, R.style.YPayTextAppearance_Text_M_Medium);
            return;
          }
          if (content instanceof OnlyAvatar) {
            applyVisibility(binding,
                true, true, false, true, false, false, true);
            bindLogo(binding, R.dimen.ypay_grid_12, 4);
            bindTextLabel(binding, 0, R.style.YPayTextAppearance_Text_M_Medium);
            // The avatar uses the large size with the grid_12 dimension, whereas card events use
            // the max size with grid_16.
            setAvatar(binding, ((OnlyAvatar) content).avatar, R.dimen.ypay_avatar_size_large, R.dimen.ypay_grid_12);
            return;
          }
          // True for OnlyCard, through hasCard, which is always true here, or for Personalized.
          // EmptyProfileItem and OnlyAvatar have already returned, so this decides only between
          // the card case and doing nothing. The card number comes from PayButtonContent.cardOf.
          if (!(content instanceof OnlyCard) ? content instanceof Personalized : hasCard) {
            applyVisibility(binding,
                true, true, true, false, false, false, true);
            bindLogo(binding, R.dimen.ypay_grid_12, 4);
            bindTextLabel(binding, 0, R.style.YPayTextAppearance_Text_M_Medium);
            // The trailing argument differs per handler: 2 here, 3 for card events, and 1 for
            // error and result events.
            bindCardNumber(binding, com.yandex.metrica.PayButtonContent.cardOf(content), R.style.YPayTextAppearance_Text_S_Medium, R.dimen.ypay_grid_12, 2);
          }
        }
      } else {
        applyVisibility(binding, false, false, false, false, false, true, false);
        bindErrorText(binding, R.string.ypay_button_error_message, R.style.YPayTextAppearance_Text_L_Medium);
      }
    } else {
      applyVisibility(binding, false, false, false, false, true, false, false);
    }
  }

  @Override
  public final void onCardEvent(YPayButtonState yPayButtonState) {
    a_2.r(yPayButtonState, "state");
    ButtonBinding binding = getBinding();
    int ordinal = yPayButtonState.getButtonState().ordinal();
    // Same tree as onTokenEvent, with larger values: grid_16 dimensions, the L_Medium label style,
    // the max avatar size and numeric arguments 5 and 3.
    if (ordinal != 0) {
      boolean hasCard = true;
      if (ordinal != 1) {
        if (ordinal == 2) {
          ButtonContent content = yPayButtonState.getUserInformation();
          if (content instanceof EmptyProfileItem) {
            applyVisibility(binding,
                false, true, false, false, false, false, true);
            bindTextLabel(binding, 5, R.style.YPayTextAppearance_Text_L_Medium);
            return;
          }
          if (content instanceof OnlyAvatar) {
            applyVisibility(binding,
                true, true, false, true, false, false, true);
            bindLogo(binding, R.dimen.ypay_grid_16, 5);
            bindTextLabel(binding, 0, R.style.YPayTextAppearance_Text_L_Medium);
            setAvatar(binding, ((OnlyAvatar) content).avatar, R.dimen.ypay_avatar_size_max, R.dimen.ypay_grid_16);
            return;
          }
          if (!(content instanceof OnlyCard) ? content instanceof Personalized : hasCard) {
            applyVisibility(binding,
                true, true, true, false, false, false, true);
            bindLogo(binding, R.dimen.ypay_grid_16, 5);
            bindTextLabel(binding, 0, R.style.YPayTextAppearance_Text_L_Medium);
            bindCardNumber(binding, com.yandex.metrica.PayButtonContent.cardOf(content), R.style.YPayTextAppearance_Text_M_Medium, R.dimen.ypay_grid_16, 3);
          }
        }
      } else {
        applyVisibility(binding, false, false, false, false, false, true, false);
        bindErrorText(binding, R.string.ypay_button_error_message, R.style.YPayTextAppearance_Text_L_Medium);
      }
    } else {
      applyVisibility(binding, false, false, false, false, true, false, false);
    }
  }

  @Override
  public final void onErrorEvent(YPayButtonState yPayButtonState) {
    a_2.r(yPayButtonState, "state");
    ButtonBinding binding = getBinding();
    int ordinal = yPayButtonState.getButtonState().ordinal();
    // Same tree with smaller values: numeric argument 3 and the small avatar size. The label style
    // is S_Medium beside an avatar and XS_Medium beside a card.
    if (ordinal != 0) {
      boolean hasCard = true;
      if (ordinal != 1) {
        if (ordinal == 2) {
          ButtonContent content = yPayButtonState.getUserInformation();
          if (content instanceof EmptyProfileItem) {
            applyVisibility(binding,
                false, true, false, false, false, false, true);
            bindTextLabel(binding, 3, R.style.YPayTextAppearance_Text_M_Medium);
            return;
          }
          if (content instanceof OnlyAvatar) {
            applyVisibility(binding,
                true, true, false, true, false, false, true);
            bindLogo(binding, R.dimen.ypay_grid_12, 3);
            bindTextLabel(binding, 0, R.style.YPayTextAppearance_Text_S_Medium);
            setAvatar(binding, ((OnlyAvatar) content).avatar, R.dimen.ypay_avatar_size_small, R.dimen.ypay_grid_12);
            return;
          }
          if (!(content instanceof OnlyCard) ? content instanceof Personalized : hasCard) {
            applyVisibility(binding,
                true, true, true, false, false, false, true);
            bindLogo(binding, R.dimen.ypay_grid_12, 3);
            bindTextLabel(binding, 0, R.style.YPayTextAppearance_Text_XS_Medium);
            bindCardNumber(binding, com.yandex.metrica.PayButtonContent.cardOf(content), R.style.YPayTextAppearance_Text_XS_Medium, R.dimen.ypay_grid_12, 1);
          }
        }
      } else {
        applyVisibility(binding, false, false, false, false, false, true, false);
        // Unlike the token and card handlers, this error text uses the plain S style instead of
        // L_Medium.
        bindErrorText(binding, R.string.ypay_button_error_message, R.style.YPayTextAppearance_Text_S);
      }
    } else {
      applyVisibility(binding, false, false, false, false, true, false, false);
    }
  }

  @Override
  public final void onLoadingEvent(YPayButtonState yPayButtonState) {
    a_2.r(yPayButtonState, "state");
    ButtonBinding binding = getBinding();
    int ordinal = yPayButtonState.getButtonState().ordinal();
    // Ordinal 2 ignores the user information and shows only the logo, passing no dimension and
    // numeric argument 1. Ordinal 1 uses the short error message in the XXS style.
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          applyVisibility(binding,
              true, false, false, false, false, false, true);
          bindLogo(binding, null, 1);
        }
      } else {
        applyVisibility(binding, false, false, false, false, false, true, false);
        bindErrorText(binding, R.string.ypay_button_error_message_short, R.style.YPayTextAppearance_Text_XXS);
      }
    } else {
      applyVisibility(binding, false, false, false, false, true, false, false);
    }
  }

  @Override
  public final void onResultEvent(YPayButtonState yPayButtonState) {
    a_2.r(yPayButtonState, "state");
    ButtonBinding binding = getBinding();
    int ordinal = yPayButtonState.getButtonState().ordinal();
    if (ordinal != 0) {
      boolean hasCard = true;
      if (ordinal != 1) {
        if (ordinal == 2) {
          ButtonContent content = yPayButtonState.getUserInformation();
          if (content instanceof EmptyProfileItem) {
            applyVisibility(binding,
                false, true, false, false, false, false, true);
            bindTextLabel(binding, 2, R.style.YPayTextAppearance_Text_S_Medium);
            return;
          }
          // In the avatar and card cases the second flag stays false and no text label is bound,
          // unlike the other handlers. Only EmptyProfileItem gets a label, in the S_Medium style.
          if (content instanceof OnlyAvatar) {
            applyVisibility(binding,
                true, false, false, true, false, false, true);
            bindLogo(binding, R.dimen.ypay_grid_12, 2);
            setAvatar(binding, ((OnlyAvatar) content).avatar, R.dimen.ypay_avatar_size_medium, R.dimen.ypay_grid_12);
            return;
          }
          if (!(content instanceof OnlyCard) ? content instanceof Personalized : hasCard) {
            applyVisibility(binding,
                true, false, true, false, false, false, true);
            bindLogo(binding, R.dimen.ypay_grid_12, 2);
            bindCardNumber(binding, com.yandex.metrica.PayButtonContent.cardOf(content), R.style.YPayTextAppearance_Text_XS_Medium, R.dimen.ypay_grid_12, 1);
          }
        }
      } else {
        applyVisibility(binding, false, false, false, false, false, true, false);
        // The long error message here uses the XXS style.
        bindErrorText(binding, R.string.ypay_button_error_message, R.style.YPayTextAppearance_Text_XXS);
      }
    } else {
      applyVisibility(binding, false, false, false, false, true, false, false);
    }
  }
}
