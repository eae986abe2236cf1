/*
 * Binds the cabinet screen's views to two models. A CabinetViewModel supplies patient details,
 * flags and colors as observables. A PatientSelectorState, used as a PatientListViewModel,
 * supplies the patient list, its adapter and the scroll position. setVariable stores a model and
 * sets its dirty bit; executeBindings then reads only the observables whose bits are set,
 * registers each under a numbered slot and pushes the values to views, while p turns a change in
 * slot n into bit 1 << n for the next pass. Clicks come back through the listener objects into
 * handleClick, which updates view-model observables, opens a dialog, navigates or starts a
 * coroutine.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;
import cabinet.CabinetDataListener;
import app.cabinet.CabinetHolder;
import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.cabinet.MakePatientCheckListener;
import com.invitro.app.R;
import confirmation.ConfirmationDialogInputModel;
import app.confirmation.ConfirmationDialogFragment;
import app.domain.repository.AppRouter;
import app.domain.repository.AutoResultsActivation;
import app.domain.repository.ScreenRoute;
import app.patients.PatientSelectorState;
import app.booking.ProfileRepository;
import app.recycler.ItemAdapter;
import kotlin.Pair;
import app.ui2.BindingAdapters;
import utils.BitmapUtils;

import com.sollera.invitro3.presentation.cabinet.CabinetViewModel;
import com.sollera.invitro3.presentation.cabinet.LoyaltyPanelView;
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.shared.data.api.models.Patient;

import java.util.List;

/**
 * The listener objects built in the constructor receive this binding together with a numeric id,
 * and handleClick switches on that id.
 */
public final class CabinetFragmentBinding extends AbstractCabinetBinding implements ClickHandler, CabinetHolder {

   /**
    * Maps the layout ids of views that have no binding expression to their slot in the views
    * array. Of these, only slots 22 and 39 are passed on to the base binding, as views[22] and
    * views[39].
    */
   public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
   /**
    * Bits 0 to 18 mirror observable slots 0 to 18 and are set in p. Bit 19 (0x80000) marks a new
    * list model, bit 20 (0x100000) a new cabinet view model and bit 21 (0x200000) a full rebind.
    * The initial -1 is replaced by invalidateAll at the end of the constructor.
    */
   public long dirtyFlags = -1L;
   /**
    * Kept in this class rather than in the base binding; it comes from views[7] and follows the
    * loading flag in executeBindings.
    */
   public final Group patientGroup;
   /**
    * Each listener is created once in the constructor and attached in executeBindings whenever the
    * full-rebind bit 0x200000 is set.
    */
   public final ClickListener secondaryClickListener;
   public final MakePatientCheckListener makeMainListener;
   public final ClickListener deletePatientListener;
   public final MakePatientCheckListener loyaltyActivationListener;
   public final ClickListener switchClickListener;
   public final ClickListener addPatientListener;

   static {
      // These ids are views with no binding expression. They map to slots 22 to 39, so the array
      // passed to the view lookup must hold 40 entries.
      VIEW_ID_INDICES.put(R.id.patient_info_shimmer, 22);
      VIEW_ID_INDICES.put(R.id.shimmer_card_1, 23);
      VIEW_ID_INDICES.put(R.id.shimmer_card_2, 24);
      VIEW_ID_INDICES.put(R.id.shimmer_card_3, 25);
      VIEW_ID_INDICES.put(R.id.shimmer_delete_patient, 26);
      VIEW_ID_INDICES.put(R.id.guideline, 27);
      VIEW_ID_INDICES.put(R.id.birth_date_label, 28);
      VIEW_ID_INDICES.put(R.id.birth_date_divider, 29);
      VIEW_ID_INDICES.put(R.id.email_label, 30);
      VIEW_ID_INDICES.put(R.id.email_divider, 31);
      VIEW_ID_INDICES.put(R.id.phone_label, 32);
      VIEW_ID_INDICES.put(R.id.loyalty_activation_icon, 33);
      VIEW_ID_INDICES.put(R.id.loyalty_activation_label, 34);
      VIEW_ID_INDICES.put(R.id.make_main_icon, 35);
      VIEW_ID_INDICES.put(R.id.make_main_label, 36);
      VIEW_ID_INDICES.put(R.id.no_patients_icon, 37);
      VIEW_ID_INDICES.put(R.id.no_patients_note, 38);
      VIEW_ID_INDICES.put(R.id.focus_holder, 39);
   }

   /**
    * Passes root and VIEW_ID_INDICES to the view lookup and hands the resulting array to the
    * private constructor.
    */
   public CabinetFragmentBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, androidx.databinding.i0_2.o(root, 40, null, VIEW_ID_INDICES));
   }

   // Receives the views mapped from the layout so they can be handed to the base binding.
   private CabinetFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Slots 0 to 21 hold the views that have bindings, while 22 and 39 come from
      // VIEW_ID_INDICES. Each cast must match the layout's view type, or a ClassCastException is
      // thrown here.
      super(bindingComponent, root, (LoyaltyPanelView)views[10], (ContentScaleButton)views[21], (ContentScaleButton)views[16], (ConstraintLayout)views[11], (ImageView)views[12], (TextView)views[15], (SwitchCompat)views[13], (TextView)views[4], (View)views[14], (TextView)views[19], (TextView)views[5], (ConstraintLayout)views[8], (SwitchCompat)views[9], (ConstraintLayout)views[17], (SwitchCompat)views[18], (ConstraintLayout)views[20], (ConstraintLayout)views[3], (View)views[22], (RecyclerView)views[2], (TextView)views[6], (View)views[39]);
      // Each located view has its tag reset to null, including views[0] and views[1], which are
      // not kept in any field.
      this.loyaltyPanel.setTag(null);
      this.primaryButton.setTag(null);
      this.secondaryButton.setTag(null);
      this.firstLayout.setTag(null);
      this.imageView.setTag(null);
      this.firstText.setTag(null);
      this.firstSwitch.setTag(null);
      this.secondText.setTag(null);
      this.firstView.setTag(null);
      this.thirdText.setTag(null);
      this.fourthText.setTag(null);
      this.secondLayout.setTag(null);
      this.secondSwitch.setTag(null);
      this.thirdLayout.setTag(null);
      this.thirdSwitch.setTag(null);
      ((NestedScrollView)views[0]).setTag(null);
      ((ConstraintLayout)views[1]).setTag(null);
      this.patientGroup = (Group)views[7];
      this.patientGroup.setTag(null);
      this.fourthLayout.setTag(null);
      this.fifthLayout.setTag(null);
      this.recyclerView.setTag(null);
      this.fifthText.setTag(null);
      // Stores this binding on the root view under R.id.dataBinding, so code holding only the root
      // can look the binding up.
      root.setTag(R.id.dataBinding, this);
      // Ids 2, 3, 5 and 6 are the cases handled in handleClick; the MakePatientCheckListener ids 1
      // and 4 have no case there.
      this.secondaryClickListener = new ClickListener(this, 3);
      this.makeMainListener = new MakePatientCheckListener(this, 1);
      this.deletePatientListener = new ClickListener(this, 5);
      this.loyaltyActivationListener = new MakePatientCheckListener(this, 4);
      this.switchClickListener = new ClickListener(this, 6);
      this.addPatientListener = new ClickListener(this, 2);
      // Runs last, after every view and listener field is assigned, so the rebind it requests sees
      // a fully built binding.
      this.invalidateAll();
   }

   /**
    * Which view sends which id follows from the setters in executeBindings: primaryButton sends 6,
    * secondaryButton 3, firstView 2 and thirdText 5. Every case does nothing while no view model
    * has been set, and an unknown id falls to default with no effect.
    */
   @Override
   public final void handleClick(int sourceId, View view) {
      switch(sourceId) {
         case 2: {
            CabinetViewModel viewModel = this.viewModel;
            // Acts only while the switch observable is unchecked. It also needs a current patient
            // with a non-null contact id and a check of activationAllowed against Boolean.TRUE.
            if(viewModel != null && !viewModel.getSwitchChecked().get()) {
               Patient patient = ((ProfileRepository) viewModel.profileRepository).getPatient();
               if((patient != null ? patient.getContactId() : null) != null && com.yandex.metrica.a_2.g(viewModel.getActivationAllowed().get(), Boolean.TRUE)) {
                  // These four observables are slots 18, 6, 15 and 14. Once their changes are
                  // reported, the next rebind repaints firstLayout's background, updates imageView
                  // and firstText, shows secondaryButton and disables firstSwitch.
                  viewModel.getErrorBackground().set(R.drawable.bg_error);
                  viewModel.getErrorTextColor().set(R.color.white);
                  viewModel.getSecondaryVisible().set(true);
                  viewModel.getActionEnabled().set(false);
               }
            }
            break;
         }
         case 3: {
            CabinetViewModel viewModel = this.viewModel;
            if(viewModel != null) {
               Patient patient = ((ProfileRepository) viewModel.profileRepository).getPatient();
               // Navigation needs a patient with a non-null id. Name, phone and email are passed
               // along as returned, with no null checks.
               if(patient != null) {
                  String patientId = patient.getId();
                  if(patientId != null) {
                     String fullName = patient.getFullName();
                     String mobilePhone = patient.getMobilePhone();
                     String email = patient.getEmail();
                     String birthday = app.ui2.DateUtils2.formatLocalDate(patient.getBirthday());
                     String title = viewModel.getContext().getString(R.string.activation_title);
                     // The activation request carries the localized title and the patient's
                     // details; the route built from it is handed to the cabinet's router.
                     ScreenRoute route = com.bumptech.glide.e_2.c(new AutoResultsActivation(title, patientId, fullName, mobilePhone, email, birthday));
                     viewModel.router.navigate(route);
                  }
               }
            }
            break;
         }
         case 5: {
            CabinetViewModel viewModel = this.viewModel;
            if(viewModel != null) {
               // The result listener is registered under confirmation_result before the dialog is
               // shown, so the dialog's answer goes to a CabinetDataListener bound to this view
               // model.
               CabinetDataListener resultHandler = new CabinetDataListener(viewModel, 0);
               AppRouter router = viewModel.router;
               router.setResultListener("confirmation_result", resultHandler);
               Pair[] arguments = new Pair[1];
               String title = viewModel.getStringRes(R.string.loyalty_dialog_delete_patient_title);
               String description = viewModel.getStringRes(R.string.loyalty_dialog_delete_patient_description);
               String cancelTitle = viewModel.getStringRes(R.string.loyalty_dialog_delete_patient_cancel_title);
               String deleteTitle = viewModel.getStringRes(R.string.loyalty_dialog_delete_patient_delete_title);
               // All four dialog strings come from the delete-patient resources. The model reaches
               // the fragment only through its arguments bundle, under the key model.
               ConfirmationDialogInputModel dialogModel = new ConfirmationDialogInputModel(title, description, cancelTitle, deleteTitle);
               ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
               arguments[0] = new Pair("model", dialogModel);
               dialogFragment.setArguments(BitmapUtils.bundleOf(arguments));
               AppRouter.showDialog(router, dialogFragment);
            }
            break;
         }
         // Needs only a view model; unlike cases 2 and 3, no patient is checked before the
         // coroutine is launched.
         case 6: {
            CabinetViewModel viewModel = this.viewModel;
            if(viewModel != null) {
               // The primary button opens loyalty activation, launched as the cabinet's other caller does.
               coroutines.CoroutineBuilders.launch(extractor.SerializersHelper.scopeOf(viewModel), viewModel.getScope(), 0, new cabinet.LoyaltyActivationCoroutine(viewModel, null), 2);
            }
            break;
         }
         default:
            break;
      }
   }

   /**
    * Takes a snapshot of the dirty bits and clears them under the lock, so a change reported while
    * this runs sets fresh bits for the next pass instead of being lost. Each value is read under a
    * mask and applied to views under the same mask, so the defaults assigned in skipped branches
    * never reach a view. Example: a new error text color sets bit 0x40; only the 0x300040 branch
    * reads it, and only imageView and firstText are updated.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      PatientSelectorState loyaltyModel = this.loyaltyViewModel;
      CabinetViewModel viewModel = this.viewModel;
      ItemAdapter adapter;
      int scrollOffset;
      int scrollPosition;
      List patients;
      // 0x281800 is the union of the three list masks below. Each of them holds bit 19 (new list
      // model) and bit 21 (full rebind), and the position and items masks add slot bit 11 or 12.
      if((0x281800L & dirty) != 0L) {
         if((dirty & 0x280800L) != 0L) {
            ObservableInt positionObservable;
            if(loyaltyModel != null) {
               // The state is cast to PatientListViewModel; a state of another type would throw
               // ClassCastException here.
               PatientListViewModel listModel = (PatientListViewModel) loyaltyModel;
               scrollOffset = listModel.scrollOffset;
               positionObservable = listModel.selectedIndex;
            } else {
               scrollOffset = 0;
               positionObservable = null;
            }
            // Registering slot 11 with the current observable, or with null, makes a later
            // selectedIndex change set bit 0x800. scrollOffset is a plain field, so a change to it
            // alone sets no bit; it is picked up with the next selectedIndex change, new model or
            // full rebind.
            this.updateRegistration(11, positionObservable);
            if(positionObservable != null) {
               scrollPosition = positionObservable.get();
            } else {
               scrollPosition = 0;
            }
         } else {
            scrollPosition = 0;
            scrollOffset = 0;
         }
         // A new adapter is created only when the list model is set or everything is invalidated,
         // never on a list or position change. With no model, null is passed on to the
         // RecyclerView.
         adapter = (dirty & 0x280000L) != 0L && loyaltyModel != null ? ((PatientListViewModel) loyaltyModel).createAdapter() : null;
         if((dirty & 0x281000L) != 0L) {
            ObservableField patientsObservable;
            if(loyaltyModel != null) {
               patientsObservable = ((PatientListViewModel) loyaltyModel).patientsField;
            } else {
               patientsObservable = null;
            }
            // Slot 12 tracks patientsField, so replacing the list sets bit 0x1000, which reaches
            // setItems but neither the adapter nor the page data.
            this.updateRegistration(12, patientsObservable);
            if(patientsObservable != null) {
               patients = (List) patientsObservable.get();
            } else {
               patients = null;
            }
         } else {
            patients = null;
         }
      } else {
         scrollPosition = 0;
         scrollOffset = 0;
         patients = null;
         adapter = null;
      }
      // These locals are all assigned in both branches below, because Java's definite-assignment
      // rule requires it before the guarded writes read them.
      String birthDate;
      String phone;
      int errorTextColor;
      boolean loading;
      boolean loyaltyActivationVisible;
      boolean secondaryVisible;
      boolean makeMainVisible;
      Boolean activationAllowed;
      int errorBackground;
      boolean mainPatientChecked;
      String email;
      boolean actionEnabled;
      boolean noPatientsVisible;
      boolean makeMainEnabled;
      boolean deletePatientVisible;
      boolean loyaltyPanelVisible;
      boolean switchChecked;
      boolean notLoading;
      boolean loyaltyActivationChecked;
      // 0x37e7ff is the union of every view-model mask: slot bits 0 to 10 and 13 to 18 plus bits
      // 20 and 21. Slots 11 and 12 and bit 19 belong to the list model and do not enter this
      // block.
      if((0x37e7ffL & dirty) != 0L) {
         if((dirty & 0x300001L) != 0L) {
            ObservableBoolean observable;
            if(viewModel != null) {
               observable = viewModel.getMainPatientChecked();
            } else {
               observable = null;
            }
            // Each getter's observable is registered under its own slot, the same number p turns
            // into this branch's low bit; with no view model, null is registered in that slot.
            this.updateRegistration(0, observable);
            if(observable != null) {
               mainPatientChecked = observable.get();
            } else {
               mainPatientChecked = false;
            }
            // Inverted so that once the patient is main, thirdSwitch is shown checked and
            // disabled.
            makeMainEnabled = !mainPatientChecked;
         } else {
            mainPatientChecked = false;
            makeMainEnabled = false;
         }
         if((dirty & 0x300002L) != 0L) {
            ObservableField observable;
            if(viewModel != null) {
               observable = viewModel.getBirthDate();
            } else {
               observable = null;
            }
            this.updateRegistration(1, observable);
            if(observable != null) {
               birthDate = (String) observable.get();
            } else {
               birthDate = null;
            }
         } else {
            birthDate = null;
         }
         if((dirty & 0x300004L) != 0L) {
            ObservableBoolean observable;
            if(viewModel != null) {
               observable = viewModel.getLoyaltyPanelVisible();
            } else {
               observable = null;
            }
            this.updateRegistration(2, observable);
            if(observable != null) {
               loyaltyPanelVisible = observable.get();
            } else {
               loyaltyPanelVisible = false;
            }
         } else {
            loyaltyPanelVisible = false;
         }
         if((dirty & 0x300008L) != 0L) {
            ObservableBoolean observable;
            if(viewModel != null) {
               observable = viewModel.getDeletePatientVisible();
            } else {
               observable = null;
            }
            this.updateRegistration(3, observable);
            if(observable != null) {
               deletePatientVisible = observable.get();
            } else {
               deletePatientVisible = false;
            }
         } else {
            deletePatientVisible = false;
         }
         if((dirty & 0x300010L) != 0L) {
            ObservableField observable;
            if(viewModel != null) {
               observable = viewModel.getPhone();
            } else {
               observable = null;
            }
            this.updateRegistration(4, observable);
            if(observable != null) {
               phone = (String) observable.get();
            } else {
               phone = null;
            }
         } else {
            phone = null;
         }
         if((dirty & 0x300020L) != 0L) {
            ObservableField observable;
            if(viewModel != null) {
               observable = viewModel.getEmail();
            } else {
               observable = null;
            }
            this.updateRegistration(5, observable);
            if(observable != null) {
               email = (String) observable.get();
            } else {
               email = null;
            }
         } else {
            email = null;
         }
         if((dirty & 0x300040L) != 0L) {
            ObservableInt observable;
            if(viewModel != null) {
               observable = viewModel.getErrorTextColor();
            } else {
               observable = null;
            }
            this.updateRegistration(6, observable);
            if(observable != null) {
               errorTextColor = observable.get();
            } else {
               errorTextColor = 0;
            }
         } else {
            errorTextColor = 0;
         }
         if((dirty & 0x300080L) != 0L) {
            ObservableBoolean observable;
            if(viewModel != null) {
               observable = viewModel.getNoPatientsVisible();
            } else {
               observable = null;
            }
            this.updateRegistration(7, observable);
            if(observable != null) {
               noPatientsVisible = observable.get();
            } else {
               noPatientsVisible = false;
            }
         } else {
            noPatientsVisible = false;
         }
         if((dirty & 0x300100L) != 0L) {
            ObservableBoolean observable;
            if(viewModel != null) {
               observable = viewModel.getSwitchChecked();
            } else {
               observable = null;
            }
            this.updateRegistration(8, observable);
            if(observable != null) {
               switchChecked = observable.get();
            } else {
               switchChecked = false;
            }
         } else {
            switchChecked = false;
         }
         if((dirty & 0x300200L) != 0L) {
            ObservableBoolean observable;
            if(viewModel != null) {
               observable = viewModel.isLoading();
            } else {
               observable = null;
            }
            this.updateRegistration(9, observable);
            if(observable != null) {
               loading = observable.get();
            } else {
               loading = false;
            }
            // Computed in the same branch as loading, so the two are always opposite whenever they
            // are applied.
            notLoading = !loading;
         } else {
            loading = false;
            notLoading = false;
         }
         if((dirty & 0x300400L) != 0L) {
            ObservableBoolean observable;
            if(viewModel != null) {
               observable = viewModel.getLoyaltyActivationChecked();
            } else {
               observable = null;
            }
            this.updateRegistration(10, observable);
            if(observable != null) {
               loyaltyActivationChecked = observable.get();
            } else {
               loyaltyActivationChecked = false;
            }
         } else {
            loyaltyActivationChecked = false;
         }
         if((dirty & 0x302000L) != 0L) {
            ObservableBoolean observable;
            if(viewModel != null) {
               observable = viewModel.getLoyaltyActivationVisible();
            } else {
               observable = null;
            }
            this.updateRegistration(13, observable);
            if(observable != null) {
               loyaltyActivationVisible = observable.get();
            } else {
               loyaltyActivationVisible = false;
            }
         } else {
            loyaltyActivationVisible = false;
         }
         if((dirty & 0x304000L) != 0L) {
            ObservableBoolean observable;
            if(viewModel != null) {
               observable = viewModel.getActionEnabled();
            } else {
               observable = null;
            }
            this.updateRegistration(14, observable);
            if(observable != null) {
               actionEnabled = observable.get();
            } else {
               actionEnabled = false;
            }
         } else {
            actionEnabled = false;
         }
         if((dirty & 0x308000L) != 0L) {
            ObservableBoolean observable;
            if(viewModel != null) {
               observable = viewModel.getSecondaryVisible();
            } else {
               observable = null;
            }
            this.updateRegistration(15, observable);
            if(observable != null) {
               secondaryVisible = observable.get();
            } else {
               secondaryVisible = false;
            }
         } else {
            secondaryVisible = false;
         }
         if((dirty & 0x310000L) != 0L) {
            ObservableBoolean observable;
            if(viewModel != null) {
               observable = viewModel.getMakeMainVisible();
            } else {
               observable = null;
            }
            this.updateRegistration(16, observable);
            if(observable != null) {
               makeMainVisible = observable.get();
            } else {
               makeMainVisible = false;
            }
         } else {
            makeMainVisible = false;
         }
         if((dirty & 0x320000L) != 0L) {
            ObservableField observable;
            if(viewModel != null) {
               observable = viewModel.getActivationAllowed();
            } else {
               observable = null;
            }
            this.updateRegistration(17, observable);
            if(observable != null) {
               // The field holds a nullable Boolean. A missing model or an empty field gives null,
               // which is passed to setVisible unchanged.
               activationAllowed = (Boolean) observable.get();
            } else {
               activationAllowed = null;
            }
         } else {
            activationAllowed = null;
         }
         if((dirty & 0x340000L) != 0L) {
            ObservableInt observable;
            if(viewModel != null) {
               observable = viewModel.getErrorBackground();
            } else {
               observable = null;
            }
            this.updateRegistration(18, observable);
            if(observable != null) {
               errorBackground = observable.get();
            } else {
               errorBackground = 0;
            }
         } else {
            errorBackground = 0;
         }
      } else {
         activationAllowed = null;
         mainPatientChecked = false;
         email = null;
         makeMainEnabled = false;
         birthDate = null;
         switchChecked = false;
         actionEnabled = false;
         deletePatientVisible = false;
         loyaltyPanelVisible = false;
         loyaltyActivationChecked = false;
         errorBackground = 0;
         phone = null;
         errorTextColor = 0;
         notLoading = false;
         loading = false;
         noPatientsVisible = false;
         loyaltyActivationVisible = false;
         secondaryVisible = false;
         makeMainVisible = false;
      }
      // Each view write runs only when its own slot bit, bit 20 (new view model) or bit 21 (full
      // rebind) is set.
      if((dirty & 0x300004L) != 0L) {
         BindingAdapters.setVisible(this.loyaltyPanel, loyaltyPanelVisible);
      }
      // Listeners are attached only on the first full rebind.
      if((dirty & 0x200000L) != 0L) {
         // The two buttons get their listeners through BindingAdapters, firstView and thirdText
         // through plain OnClickListener setters, and the two switches through checked-change
         // listeners.
         BindingAdapters.setClickListener(this.primaryButton, this.switchClickListener);
         BindingAdapters.setClickListener(this.secondaryButton, this.secondaryClickListener);
         this.firstView.setOnClickListener(this.addPatientListener);
         this.thirdText.setOnClickListener(this.deletePatientListener);
         // CompoundButton.setChecked notifies the checked-change listener, so a setChecked call
         // later in this pass that changes a switch's state also reaches these listeners.
         CompoundButtonBindingAdapter.setListeners(this.secondSwitch, this.makeMainListener, null);
         CompoundButtonBindingAdapter.setListeners(this.thirdSwitch, this.loyaltyActivationListener, null);
      }
      if((dirty & 0x308000L) != 0L) {
         BindingAdapters.setVisible(this.secondaryButton, secondaryVisible);
      }
      // firstLayout gets its background from slot 18 and its visibility from slot 17, so each
      // updates on its own.
      if((dirty & 0x340000L) != 0L) {
         BindingAdapters.setBackgroundRes(this.firstLayout, errorBackground);
      }
      if((dirty & 0x320000L) != 0L) {
         BindingAdapters.setVisible(this.firstLayout, activationAllowed);
      }
      if((dirty & 0x300040L) != 0L) {
         // One value from errorTextColor is applied to both views, so they always change together.
         BindingAdapters.setImageRes(this.imageView, errorTextColor);
         BindingAdapters.setTextColorRes(this.firstText, errorTextColor);
      }
      // The checked state (slot 8) and the enabled state (slot 14) of firstSwitch are refreshed
      // independently.
      if((dirty & 0x300100L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.firstSwitch, switchChecked);
      }
      if((dirty & 0x304000L) != 0L) {
         this.firstSwitch.setEnabled(actionEnabled);
      }
      // birthDate, email and phone are written as strings without null checks here; null comes
      // from a missing model or an empty field.
      if((dirty & 0x300002L) != 0L) {
         TextBindingAdapter.setText(this.secondText, birthDate);
      }
      if((dirty & 0x300008L) != 0L) {
         BindingAdapters.setVisible(this.thirdText, deletePatientVisible);
      }
      if((dirty & 0x300020L) != 0L) {
         TextBindingAdapter.setText(this.fourthText, email);
      }
      if((dirty & 0x302000L) != 0L) {
         BindingAdapters.setVisible(this.secondLayout, loyaltyActivationVisible);
      }
      if((dirty & 0x300400L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.secondSwitch, loyaltyActivationChecked);
      }
      if((dirty & 0x310000L) != 0L) {
         BindingAdapters.setVisible(this.thirdLayout, makeMainVisible);
      }
      // The checked and enabled states share mask 0x300001, so they are always updated together.
      if((dirty & 0x300001L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.thirdSwitch, mainPatientChecked);
         this.thirdSwitch.setEnabled(makeMainEnabled);
      }
      // loading shows patientGroup and secondView, while fifthLayout gets the inverse.
      if((dirty & 0x300200L) != 0L) {
         BindingAdapters.setVisible(this.patientGroup, loading);
         BindingAdapters.setVisible(this.fifthLayout, notLoading);
         BindingAdapters.setVisible(this.secondView, loading);
      }
      if((dirty & 0x300080L) != 0L) {
         BindingAdapters.setVisible(this.fourthLayout, noPatientsVisible);
      }
      // The adapter, the items and the scroll data are applied in that order, so when a new model
      // arrives, the items and position are set after the new adapter.
      if((0x280000L & dirty) != 0L) {
         BindingAdapters.setAdapter(this.recyclerView, adapter);
      }
      if((0x281000L & dirty) != 0L) {
         BindingAdapters.setItems(this.recyclerView, patients);
      }
      // Page data is reapplied when selectedIndex changes, and it uses whichever scrollOffset the
      // field holds at that moment.
      if((0x280800L & dirty) != 0L) {
         BindingAdapters.setPageData(this.recyclerView, scrollPosition, scrollOffset);
      }
      if((dirty & 0x300010L) != 0L) {
         TextBindingAdapter.setText(this.fifthText, phone);
      }
   }

   /**
    * Returns true while any bit is pending, including bits that p or setVariable set since the
    * last pass.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   /**
    * Assigns bit 21 instead of OR-ing it in, which is enough because every mask in executeBindings
    * includes 0x200000. The pass that follows re-reads every value, reattaches the listeners and
    * creates a new adapter if a list model is set.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2097152L;
      }
      this.requestRebind();
   }

   /**
    * Slot n from 0 to 18 sets bit 1 << n. For example, slot 9 (isLoading) gives 512 = 0x200, which
    * selects only the 0x300200 branch on the next pass.
    */
   @Override
   public final boolean p(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
         case 0:
            // Only fieldId 0 marks the slot dirty. Any other field id, or a slot above 18, returns
            // false and changes nothing.
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }
            return true;
         case 1:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }
            return true;
         case 2:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }
            return true;
         case 3:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 8L;
            }
            return true;
         case 4:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 16L;
            }
            return true;
         case 5:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 32L;
            }
            return true;
         case 6:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 64L;
            }
            return true;
         case 7:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 128L;
            }
            return true;
         case 8:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 256L;
            }
            return true;
         case 9:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 512L;
            }
            return true;
         case 10:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 1024L;
            }
            return true;
         case 11:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 2048L;
            }
            return true;
         case 12:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 4096L;
            }
            return true;
         case 13:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 8192L;
            }
            return true;
         case 14:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 16384L;
            }
            return true;
         case 15:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 32768L;
            }
            return true;
         case 16:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 65536L;
            }
            return true;
         case 17:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 131072L;
            }
            return true;
         case 18:
            if(fieldId != 0) {
               return false;
            }
            synchronized(this) {
               this.dirtyFlags |= 262144L;
            }
            return true;
         default:
            return false;
      }
   }

   /**
    * Variable id 14 stores the list model and sets 0x80000; id 20 stores the cabinet view model
    * and sets 0x100000. Any other id returns false and stores nothing. A value of the wrong type
    * throws ClassCastException, while null is accepted and makes every read fall back to its
    * default.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      if(14 == variableId) {
         this.loyaltyViewModel = (PatientSelectorState)value;
         synchronized(this) {
            this.dirtyFlags |= 0x80000L;
         }
         // The property change is announced before the rebind is requested, and the rebind applies
         // the new model.
         this.notifyPropertyChanged(14);
         this.requestRebind();
      } else {
         if(20 != variableId) {
            return false;
         }
         this.viewModel = (CabinetViewModel)value;
         synchronized(this) {
            this.dirtyFlags |= 0x100000L;
         }
         this.notifyPropertyChanged(20);
         this.requestRebind();
      }
      return true;
   }
}
