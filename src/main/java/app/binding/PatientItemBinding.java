/*
 * Binds one patient row to a PatientItemViewModel. A change to any of the row's five observables
 * reaches p(), which sets its dirty bit. e() then snapshots and clears the bits, rereads only the
 * changed observables, registers them again through K, and applies the name text, background
 * color, background resource and two icons to the row views. A click on the row root writes the
 * row's patient into selectedPatient on the list view model held by the row.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel;
import com.sollera.invitro3.shared.data.api.models.Patient;
import adapters.TextBindingAdapter;
import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.ui2.BindingAdapters;
import cabinet.PatientItemViewModel;

/**
 * Binds one patient row. Dirty bits 0x1 to 0x10 track the five observables of PatientItemViewModel,
 * 0x20 marks a new viewModel and 0x40 the initial full bind.
 */
public final class PatientItemBinding extends TwoLineBaseBinding implements ClickHandler {
  public long mDirtyFlags;
  /**
   * The row's root ConstraintLayout. It receives the click listener on the initial bind.
   */
  public final ConstraintLayout root;
  public final ClickListener mCallback;

  public PatientItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Collects the four views of the row layout. No include table is passed, and no included
    // binding is read later.
    this(bindingComponent,root,androidx.databinding.i0_2.o(root,4,null,null));
  }

  private PatientItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // subtitleText and valueText are cast to ImageView here and in e(), so the layout must provide
    // image views for them or the cast throws.
    super(bindingComponent,root,5,(TextView)bindings[3],(ImageView)bindings[1],(ImageView)bindings[2]);
    // Every bit is set until m() at the end of the constructor replaces them with 0x40.
    this.mDirtyFlags=-1L;
    this.titleText.setTag((Object)null);
    this.root=(ConstraintLayout)bindings[0];
    this.root.setTag((Object)null);
    ((ImageView)this.subtitleText).setTag((Object)null);
    ((ImageView)this.valueText).setTag((Object)null);
    root.setTag(R.id.dataBinding,this);
    this.mCallback=new ClickListener(this,1);
    // Runs after mCallback is created, because the pass it requests attaches mCallback to the
    // root.
    this.m();
  }

  @Override
  public final void onClick(int __methodRef, View view) {
    // A click that happens before any view model is bound is ignored.
    PatientItemViewModel patientItemState=(PatientItemViewModel)viewModel;
    if(patientItemState!=null) {
      // Selection state lives in the list view model, not in the row. The row only hands over its
      // own patient.
      PatientListViewModel patientListViewModel=(PatientListViewModel) patientItemState.viewModel;
      Patient patient=patientItemState.patient;
      // A null patient throws UninitializedPropertyAccessException naming patient, so this path
      // never sets the selection to null.
      if(patient==null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("patient");
        throw null;
      }
      patientListViewModel.getSelectedPatient().set(patient);
    }
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags=mDirtyFlags;
      // The flags are swapped out under the lock, so bits set during this pass are kept for the
      // next one.
      this.mDirtyFlags=0;
    }
    PatientItemViewModel patientItemState=(PatientItemViewModel)viewModel;
    String nameTextFieldGet=null;
    // When no view model is bound, the ints stay 0 and the icons stay null, and these defaults are
    // still applied to the views below.
    int backgroundResFieldGet=0;
    Integer genderIconFieldGet=null;
    int backgroundColorFieldGet=0;
    Integer checkIconFieldGet=null;
    // 0x7f covers all seven bits. Each read below adds 0x60 to its own bit, so a new view model or
    // the initial bind rereads everything.
    boolean dirtyLocal=(dirtyFlags&0x7f)!=0;
    if(dirtyLocal) {
      androidx.databinding.ObservableInt backgroundResField=null;
      androidx.databinding.ObservableField genderIconField=null;
      androidx.databinding.ObservableField nameTextField=null;
      androidx.databinding.ObservableField checkIconField=null;
      androidx.databinding.ObservableInt backgroundColorField=null;
      // Example: if only checkIcon changes, flags are 0x8. Only 0x8 & 0x68 is nonzero, so
      // checkIcon alone is read and only valueText's image is set.
      if((dirtyFlags&0x61)!=0) {
        if(patientItemState!=null) {
          backgroundResField=patientItemState.backgroundRes;
        }
        // Local id 0 matches case 0 in p(), so later changes to backgroundRes set bit 0x1.
        K(0,backgroundResField);
        if(backgroundResField!=null) {
          backgroundResFieldGet=backgroundResField.get();
        }
      }
      if((dirtyFlags&0x62)!=0) {
        if(patientItemState!=null) {
          genderIconField=patientItemState.genderIcon;
        }
        K(1,genderIconField);
        if(genderIconField!=null) {
          genderIconFieldGet=(Integer)genderIconField.get();
        }
      }
      if((dirtyFlags&0x64)!=0) {
        if(patientItemState!=null) {
          nameTextField=patientItemState.nameText;
        }
        K(2,nameTextField);
        if(nameTextField!=null) {
          nameTextFieldGet=(String)nameTextField.get();
        }
      }
      if((dirtyFlags&0x68)!=0) {
        if(patientItemState!=null) {
          checkIconField=patientItemState.checkIcon;
        }
        K(3,checkIconField);
        if(checkIconField!=null) {
          checkIconFieldGet=(Integer)checkIconField.get();
        }
      }
      if((dirtyFlags&0x70)!=0) {
        if(patientItemState!=null) {
          backgroundColorField=patientItemState.backgroundColor;
        }
        K(4,backgroundColorField);
        if(backgroundColorField!=null) {
          backgroundColorFieldGet=backgroundColorField.get();
        }
      }
    }
    if((dirtyFlags&0x64)!=0) {
      TextBindingAdapter.setText(this.titleText,nameTextFieldGet);
    }
    if((dirtyFlags&0x70)!=0) {
      // A single color sets both the title background and the subtitleText image tint.
      BindingAdapters.setBackgroundColor(this.titleText,backgroundColorFieldGet);
      BindingAdapters.setTintColor((ImageView)this.subtitleText,backgroundColorFieldGet);
    }
    if((dirtyFlags&0x40)!=0) {
      // Set only on the initial bind. The callback reads the view model at click time, so a new
      // view model needs no new listener.
      this.root.setOnClickListener(this.mCallback);
    }
    if((dirtyFlags&0x61)!=0) {
      // subtitleText takes its background from backgroundRes and its image from genderIcon.
      // valueText shows checkIcon.
      BindingAdapters.setBackgroundResource((ImageView)this.subtitleText,backgroundResFieldGet);
    }
    if((dirtyFlags&0x62)!=0) {
      BindingAdapters.setImageResource((ImageView)this.subtitleText,genderIconFieldGet);
    }
    if((dirtyFlags&0x68)!=0) {
      BindingAdapters.setImageResource((ImageView)this.valueText,checkIconFieldGet);
    }
  }

  @Override
  public final boolean u(int variableId,Object variable) {
    if(20==variableId) {
      // 20 is the only variable id accepted. A value that is not a PatientItemViewModel throws
      // ClassCastException here.
      viewModel=(PatientItemViewModel)variable;
      synchronized(this) {
        // Bit 0x20 is in every read mask of e(), so all five observables are reread from the new
        // view model.
        mDirtyFlags|=0x20;
      }
      d(20);
      r();
      return true;
    }
    return false;
  }

  @Override
  public final boolean j() {
    synchronized(this) {
      if(mDirtyFlags!=0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void m() {
    synchronized(this) {
      // Replaces any pending bits with 0x40. Every mask in e() includes 0x40, so the result is a
      // full rebind.
      this.mDirtyFlags=0x40;
    }
    r();
  }

  @Override
  public final boolean p(int localFieldId,int fieldId,Object object) {
    // localFieldId matches the ids given to K in e(). Ids outside 0 to 4 return false.
    switch(localFieldId) {
    case 0:
      return onChangeViewModelBackgroundRes((androidx.databinding.ObservableInt)object,fieldId);
    case 1:
      return onChangeViewModelGenderIcon((androidx.databinding.ObservableField)object,fieldId);
    case 2:
      return onChangeViewModelNameText((androidx.databinding.ObservableField)object,fieldId);
    case 3:
      return onChangeViewModelCheckIcon((androidx.databinding.ObservableField)object,fieldId);
    case 4:
      return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt)object,fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelBackgroundRes(androidx.databinding.ObservableInt viewModelBackgroundRes,int fieldId) {
    // Only property id 0 counts as a change. Each handler sets its own bit, 0x1 through 0x10, and
    // returns true; other ids return false.
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGenderIcon(androidx.databinding.ObservableField viewModelGenderIcon,int fieldId) {
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNameText(androidx.databinding.ObservableField viewModelNameText,int fieldId) {
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=4;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCheckIcon(androidx.databinding.ObservableField viewModelCheckIcon,int fieldId) {
    if(fieldId==0) {
      synchronized(this) {
        mDirtyFlags|=8;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt viewModelBackgroundColor,int fieldId) {
    if(fieldId==0) {
      synchronized(this) {
        // 16 is 0x10, the bit that e() tests through the mask 0x70.
        mDirtyFlags|=16;
      }
      return true;
    }
    return false;
  }
}
