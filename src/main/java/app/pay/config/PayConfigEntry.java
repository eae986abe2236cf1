/*
 * A StateHolder whose state starts as a new RequiredFields instance.
 */
package app.pay.config;

import fields.RequiredFields;
import state.base.StateHolder;

public final class PayConfigEntry extends StateHolder {

  public PayConfigEntry() {
    super(new RequiredFields());
  }
}
