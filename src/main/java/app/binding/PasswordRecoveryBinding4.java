/*
 * Binds the password recovery screen to PasswordRecoveryViewModel. Each change to an observable
 * reaches p(), which sets one bit in mDirtyFlags and leaves r() to request a pass. e() then
 * snapshots and clears the bits, rereads only the observables whose bits are set, registers them
 * again through K, and pushes the values into the input layouts, the edit texts, the message text
 * and the included toolbar. The three PasswordRecoveryTextWatcher instances are attached to the
 * inputs, and the send button routes to onClick, which validates the form and launches the
 * recovery request.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.invitro.app.R;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import adapters.TextBindingAdapter;
import app.booking.ProfileRepository;
import app.booking.RequestPasswordRecovery;
import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.config4.PasswordRecoveryErrorHandler;
import app.dynamics3.FormattedPass;
import app.dynamics3.LabeledItem;
import app.flow2.ProducerSource;
import app.ui2.BindingAdapters;
import app.ui2.CabinetSettingsBase;

public final class PasswordRecoveryBinding4 extends PasswordRecoveryBinding3 implements ClickHandler {
  /**
   * Registers the included toolbar layout, tagged toolbar, for slot 9 of the ten-slot bindings
   * array; the constructor casts that slot to ToolbarBinding3.
   */
  public static final androidx.databinding.d0_2 sIncludes;

  /**
   * Each of the three watchers gets its own index, 0, 1 or 2. e() attaches them only on the
   * initial full bind, bit 0x800.
   */
  public final PasswordRecoveryTextWatcher firstInputListener;

  public final PasswordRecoveryTextWatcher secondInputListener;

  public final PasswordRecoveryTextWatcher thirdInputListener;

  /**
   * Built with this handler and id 1. onClick ignores the id, so every click runs the same
   * recovery flow.
   */
  public final ClickListener onClickCallback;

  /**
   * Bits 0x1 to 0x200 mark the toolbar binding and the nine view model observables, in the order
   * of the cases in p(). 0x400 marks a new view model and 0x800 the initial full bind. Every read
   * and write happens under synchronized(this).
   */
  public long mDirtyFlags;

  static {
    sIncludes=new androidx.databinding.d0_2(10);
    sIncludes.a(0,new int[] {9},new int[] {R.layout.toolbar},new String[] {"toolbar"});
  }

  public PasswordRecoveryBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent,root,androidx.databinding.i0_2.o(root,10,sIncludes,null));
  }

  private PasswordRecoveryBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,root,(TextInputLayout)bindings[2],(TextInputEditText)bindings[3],(ContentScaleButton)bindings[8],(TextInputLayout)bindings[4],(TextInputEditText)bindings[5],(TextInputLayout)bindings[6],(TextInputEditText)bindings[7],(TextView)bindings[1],(ToolbarBinding3)bindings[9]);
    this.firstInputListener=new PasswordRecoveryTextWatcher(this,0);
    this.secondInputListener=new PasswordRecoveryTextWatcher(this,1);
    this.thirdInputListener=new PasswordRecoveryTextWatcher(this,2);
    // Starts with every bit set. m() at the end of the constructor replaces this with 0x800.
    this.mDirtyFlags=-1L;
    this.phoneLayout.setTag((Object)null);
    this.phoneInput.setTag((Object)null);
    ((ConstraintLayout)bindings[0]).setTag((Object)null);
    this.sendButton.setTag((Object)null);
    this.codeLayout.setTag((Object)null);
    this.codeInput.setTag((Object)null);
    this.passwordLayout.setTag((Object)null);
    this.passwordInput.setTag((Object)null);
    this.messageText.setTag((Object)null);
    androidx.databinding.i0_2 includedToolbar=this.toolbarBinding;
    if(includedToolbar!=null) {
      includedToolbar.j=this;
    }
    // Lets code that holds only the root view get back to this binding through the dataBinding tag
    // key.
    root.setTag(R.id.dataBinding,this);
    this.onClickCallback=new ClickListener(this,1);
    // Called last, after the watchers and the click callback exist, because the pass it requests
    // attaches them.
    this.m();
  }

  @Override
  public final void onClick(int __methodRef, View view) {
    PasswordRecoveryViewModel passwordRecoveryViewModel=viewModel;
    if(passwordRecoveryViewModel!=null) {
      String str=null;
      // The repeat password is validated only if the first password passes, and matchPasswords
      // runs only if both pass. password ends up as the formatted value or null, and null stops
      // the flow before the login field is checked.
      if(passwordRecoveryViewModel.validatePassword(passwordRecoveryViewModel.getPassword(),passwordRecoveryViewModel.getPasswordError())!=null) {
        FormattedPass formatted=null;
        if(passwordRecoveryViewModel.validatePassword(passwordRecoveryViewModel.getRepeatPassword(),passwordRecoveryViewModel.getRepeatPasswordError())!=null) {
          formatted=passwordRecoveryViewModel.matchPasswords();
        }
        if(formatted!=null) {
          str=formatted.formattedPass;
        }
      }
      String password=str;
      if(password!=null) {
        // The login is checked only after the passwords succeed. A null result from validateLogin
        // ends the flow silently.
        LabeledItem labeledItem=passwordRecoveryViewModel.validateLogin();
        if(labeledItem!=null) {
          String phone=(String)passwordRecoveryViewModel.getLoginInput().get();
          // A null or blank login input writes the enter_pin text into loginInputError and clears
          // phone, so no request is sent.
          boolean isBlank=phone==null||text.PhoneValidator.isBlank(phone);
          if(isBlank) {
            String string=passwordRecoveryViewModel.getContext().getString(R.string.enter_pin);
            passwordRecoveryViewModel.getLoginInputError().set(string);
            phone=null;
          }
          if(phone!=null) {
            ProfileRepository repository=(ProfileRepository) passwordRecoveryViewModel.profileUseCase;
            // The request carries the phone, the validated login item, the formatted password and
            // profileUseCase. profileUseCase is cast to ProfileRepository, so the cast throws if
            // it is any other type.
            BaseAppViewModel.launchSafely(passwordRecoveryViewModel,new ProducerSource(new RequestPasswordRecovery(phone,labeledItem,password,repository)),new PasswordRecoveryErrorHandler(passwordRecoveryViewModel,1),null,new PasswordRecoveryErrorHandler(passwordRecoveryViewModel,2),5);
          }
        }
      }
    }
  }

  @Override
  public final void e() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock. Bits set while this pass runs are then kept
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags=mDirtyFlags;
      this.mDirtyFlags=0;
    }
    PasswordRecoveryViewModel passwordRecoveryViewModel=viewModel;
    String messageText=null;
    String passwordText=null;
    String phoneText=null;
    CabinetSettingsBase toolbarState=null;
    String phoneHint=null;
    String codeText=null;
    String codeHint=null;
    Integer phoneHintRes=null;
    String passwordHint=null;
    String errorMessage=null;
    // 0xffe covers every bit except the toolbar bit 0x1. A change that touches only the toolbar
    // therefore skips reading the view model.
    boolean dirtyLocal=(dirtyFlags&0xffe)!=0;
    if(dirtyLocal) {
      androidx.databinding.ObservableField messageTextField=null;
      androidx.databinding.ObservableField passwordTextField=null;
      androidx.databinding.ObservableField phoneTextField=null;
      androidx.databinding.ObservableField phoneHintField=null;
      androidx.databinding.ObservableField codeTextField=null;
      androidx.databinding.ObservableField codeHintField=null;
      // Each read tests its own bit plus 0xc00, so a new view model or the initial bind rereads
      // every observable. Example: if only the login error changes, flags are 0x200. 0x200 & 0xe00
      // is nonzero but every other mask gives 0, so only that field is read and only phoneLayout's
      // error is updated below.
      if((dirtyFlags&0xc02)!=0) {
        if(passwordRecoveryViewModel!=null) {
          messageTextField=passwordRecoveryViewModel.getCodeSentMessage();
        }
        // Registers the observable under local id 1, which matches case 1 in p(), so later changes
        // to it set bit 0x2.
        K(1,messageTextField);
        if(messageTextField!=null) {
          messageText=(String)messageTextField.get();
        }
      }
      if((dirtyFlags&0xc04)!=0) {
        if(passwordRecoveryViewModel!=null) {
          passwordTextField=passwordRecoveryViewModel.getRepeatPassword();
        }
        K(2,passwordTextField);
        if(passwordTextField!=null) {
          passwordText=(String)passwordTextField.get();
        }
      }
      if((dirtyFlags&0xc08)!=0) {
        if(passwordRecoveryViewModel!=null) {
          phoneTextField=passwordRecoveryViewModel.getLoginInput();
        }
        K(3,phoneTextField);
        if(phoneTextField!=null) {
          phoneText=(String)phoneTextField.get();
        }
      }
      // The toolbar state is read as a plain value rather than an observable. It is refreshed only
      // when the view model changes or on the initial bind.
      if((dirtyFlags&0xc00)!=0&&passwordRecoveryViewModel!=null) {
        toolbarState=passwordRecoveryViewModel.getToolbar();
      }
      if((dirtyFlags&0xc10)!=0) {
        if(passwordRecoveryViewModel!=null) {
          phoneHintField=passwordRecoveryViewModel.getCodeTitle();
        }
        K(4,phoneHintField);
        if(phoneHintField!=null) {
          phoneHint=(String)phoneHintField.get();
        }
      }
      if((dirtyFlags&0xc20)!=0) {
        if(passwordRecoveryViewModel!=null) {
          codeTextField=passwordRecoveryViewModel.getPassword();
        }
        K(5,codeTextField);
        if(codeTextField!=null) {
          codeText=(String)codeTextField.get();
        }
      }
      if((dirtyFlags&0xc40)!=0) {
        if(passwordRecoveryViewModel!=null) {
          codeHintField=passwordRecoveryViewModel.getPasswordError();
        }
        K(6,codeHintField);
        if(codeHintField!=null) {
          codeHint=(String)codeHintField.get();
        }
      }
      if((dirtyFlags&0xc80)!=0) {
        androidx.databinding.ObservableField phoneHintResField=null;
        if(passwordRecoveryViewModel!=null) {
          phoneHintResField=passwordRecoveryViewModel.getMailIcon();
        }
        K(7,phoneHintResField);
        if(phoneHintResField!=null) {
          phoneHintRes=(Integer)phoneHintResField.get();
        }
      }
      if((dirtyFlags&0xd00)!=0) {
        androidx.databinding.ObservableField passwordHintField=null;
        if(passwordRecoveryViewModel!=null) {
          passwordHintField=passwordRecoveryViewModel.getRepeatPasswordError();
        }
        K(8,passwordHintField);
        if(passwordHintField!=null) {
          passwordHint=(String)passwordHintField.get();
        }
      }
      if((dirtyFlags&0xe00)!=0) {
        androidx.databinding.ObservableField errorMessageField=null;
        if(passwordRecoveryViewModel!=null) {
          errorMessageField=passwordRecoveryViewModel.getLoginInputError();
        }
        K(9,errorMessageField);
        if(errorMessageField!=null) {
          errorMessage=(String)errorMessageField.get();
        }
      }
    }
    // phoneLayout (the code field) takes its hint from codeTitle and its end icon from mailIcon.
    if((dirtyFlags&0xc10)!=0) {
      this.phoneLayout.setHint(phoneHint);
    }
    if((dirtyFlags&0xc80)!=0) {
      BindingAdapters.setHintRes(this.phoneLayout,phoneHintRes);
    }
    // phoneLayout shows loginInputError, codeLayout shows passwordError and passwordLayout shows
    // repeatPasswordError. The inputs show loginInput, password and repeatPassword respectively.
    if((dirtyFlags&0xe00)!=0) {
      BindingAdapters.setErrorText(this.phoneLayout,errorMessage);
    }
    if((dirtyFlags&0xc08)!=0) {
      TextBindingAdapter.setText(this.phoneInput,phoneText);
    }
    // Attached only on the initial bind. The watchers and the click callback look up the view
    // model when they run, so setting a new view model does not reattach them.
    if((dirtyFlags&0x800)!=0) {
      TextBindingAdapter.setTextWatcher(this.phoneInput,this.firstInputListener);
      BindingAdapters.setClickListener(this.sendButton,this.onClickCallback);
      TextBindingAdapter.setTextWatcher(this.codeInput,this.secondInputListener);
      TextBindingAdapter.setTextWatcher(this.passwordInput,this.thirdInputListener);
    }
    if((dirtyFlags&0xc40)!=0) {
      BindingAdapters.setErrorText(this.codeLayout,codeHint);
    }
    if((dirtyFlags&0xc20)!=0) {
      TextBindingAdapter.setText(this.codeInput,codeText);
    }
    if((dirtyFlags&0xd00)!=0) {
      BindingAdapters.setErrorText(this.passwordLayout,passwordHint);
    }
    if((dirtyFlags&0xc04)!=0) {
      TextBindingAdapter.setText(this.passwordInput,passwordText);
    }
    if((dirtyFlags&0xc02)!=0) {
      // With no view model bound, every value stays null and is still pushed to its view.
      TextBindingAdapter.setText(this.messageText,messageText);
    }
    if((dirtyFlags&0xc00)!=0) {
      this.toolbarBinding.bindViewModel(toolbarState);
    }
    this.toolbarBinding.f();
  }

  @Override
  public final boolean u(int variableId,Object variable) {
    // Only id 20, the view model slot, is accepted; other ids return false. A value that is not a
    // PasswordRecoveryViewModel throws ClassCastException.
    if(20==variableId) {
      viewModel=(PasswordRecoveryViewModel)variable;
      synchronized(this) {
        // Bit 0x400 is in every read mask of e(), so the next pass rereads all observables and the
        // toolbar state from the new view model.
        mDirtyFlags|=0x400;
      }
      d(20);
      r();
      return true;
    }
    return false;
  }

  /**
   * Reports pending work when this binding has any dirty bit set, or when the included toolbar
   * binding reports pending work of its own.
   */
  @Override
  public final boolean j() {
    synchronized(this) {
      if(mDirtyFlags!=0) {
        return true;
      }
    }
    if(this.toolbarBinding.j()) {
      return true;
    }
    return false;
  }

  @Override
  public final void m() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending bits are replaced by 0x800. Every mask in e()
      // includes 0x800, so the result is a full rebind.
      this.mDirtyFlags=0x800;
    }
    // The included toolbar binding is invalidated too, so both are rebound together.
    this.toolbarBinding.m();
    r();
  }

  @Override
  public final boolean p(int localFieldId,int fieldId,Object object) {
    // localFieldId is the id given to K in e(), with 0 used for the toolbar binding. Unknown ids
    // return false.
    switch(localFieldId) {
    case 0:
      return onChangeToolbarBinding((ToolbarBinding3)object,fieldId);
    case 1:
      return onChangeViewModelMessageText((androidx.databinding.ObservableField)object,fieldId);
    case 2:
      return onChangeViewModelPasswordText((androidx.databinding.ObservableField)object,fieldId);
    case 3:
      return onChangeViewModelPhoneText((androidx.databinding.ObservableField)object,fieldId);
    case 4:
      return onChangeViewModelPhoneHint((androidx.databinding.ObservableField)object,fieldId);
    case 5:
      return onChangeViewModelCodeText((androidx.databinding.ObservableField)object,fieldId);
    case 6:
      return onChangeViewModelCodeHint((androidx.databinding.ObservableField)object,fieldId);
    case 7:
      return onChangeViewModelPhoneHintRes((androidx.databinding.ObservableField)object,fieldId);
    case 8:
      return onChangeViewModelPasswordHint((androidx.databinding.ObservableField)object,fieldId);
    case 9:
      return onChangeViewModelErrorMessage((androidx.databinding.ObservableField)object,fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarBinding(ToolbarBinding3 toolbarBinding,int fieldId) {
    // Only property id 0 counts as a change. Each handler below follows the same rule: it sets its
    // own bit, from 0x1 up to 0x200, and returns true, while other ids leave the flags unchanged
    // and return false.
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField viewModelMessageText,int fieldId) {
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPasswordText(androidx.databinding.ObservableField viewModelPasswordText,int fieldId) {
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=4;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField viewModelPhoneText,int fieldId) {
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=8;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPhoneHint(androidx.databinding.ObservableField viewModelPhoneHint,int fieldId) {
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=0x10;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCodeText(androidx.databinding.ObservableField viewModelCodeText,int fieldId) {
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=0x20;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCodeHint(androidx.databinding.ObservableField viewModelCodeHint,int fieldId) {
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=0x40;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPhoneHintRes(androidx.databinding.ObservableField viewModelPhoneHintRes,int fieldId) {
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=0x80;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPasswordHint(androidx.databinding.ObservableField viewModelPasswordHint,int fieldId) {
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=0x100;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField viewModelErrorMessage,int fieldId) {
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=0x200;
      }
      return true;
    }
    return false;
  }
}
