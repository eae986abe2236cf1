/*
 * Binds the test details screen to a TestDetailsViewModel and an included toolbar binding.
 * Fourteen view-model observables and the toolbar binding each own one bit of mDirtyFlags, setting
 * variable 20 owns bit 0x8000 and m() owns bit 0x10000; p() routes change callbacks to the
 * onChange methods that set those bits. e() takes and clears the flags, rereads only the values
 * whose bit or one of the two wide bits is set, and pushes them into the views. Clicking the
 * basket button toggles the test in the cart through onItemClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.tests.TestDetailsViewModel;
import com.sollera.invitro3.shared.domain.entities.local.TestEntity;
import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort;

import app.analytics.events.AddToCartEvent;
import app.analytics.events.SelectedToBasketEvent;
import app.base.BasketUseCase;
import adapters.TextBindingAdapter;
import app.booking.AnalyticsTracker;
import app.booking.CartManager;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import app.recycler.AdapterBuilder;
import app.recycler.ItemAdapter;
import app.testlist.AdditionalTestModel;
import app.testlist.AdditionalTestViewModel;
import app.testlist.BasketState;
import app.testlist.SelectedTestViewModel;
import app.testlist.TestIdModel;
import app.testlist.TextViewModel;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

import java.util.List;

public final class TestDetailsFragmentBinding extends TestDetailsBinding implements ItemClickCallback {
    /**
     * Built with 22, the same count the constructor passes as the bindings array size.
     */
    public static final androidx.databinding.d0_2 sIncludes = new androidx.databinding.d0_2(22);
    public static final SparseIntArray sViewsWithIds;
    /**
     * One bit per watched source: 0x1 to 0x4000 follow the cases of p() in order (0x1 for case 0,
     * 0x100 for the toolbar in case 8, 0x4000 for case 14), 0x8000 marks a new view model and
     * 0x10000 a full rebind from m(). The starting -1 is replaced by m() in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout container;
    /**
     * The FrameLayout whose background, visibility and click listener e() sets from the basket
     * values.
     */
    public final FrameLayout mboundView12;
    /**
     * Its visibility flag follows the value read from model.isChecked().
     */
    public final View mboundView14;
    /**
     * Built with this binding as its ItemClickCallback and id 1; onItemClick here ignores that id.
     */
    public final ItemClickListener mCallback1;

    static {
        String[] includeLayouts = {"toolbar"};
        // Slot 15 given here is the slot the constructor casts to ToolbarBinding3, and
        // R.layout.toolbar is the layout listed for it.
        sIncludes.a(0, new int[]{15}, new int[]{R.layout.toolbar}, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        // These ids go to slots 16 to 21, the top of the 22-slot range; the constructor hands none
        // of them to the superclass, so their views get no bound values.
        sViewsWithIds.put(R.id.number_sign, 16);
        sViewsWithIds.put(R.id.divider_number, 17);
        sViewsWithIds.put(R.id.divider_days_count, 18);
        sViewsWithIds.put(R.id.home_visit, 19);
        sViewsWithIds.put(R.id.divider_available, 20);
        sViewsWithIds.put(R.id.price_title, 21);
    }

    public TestDetailsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the array size: slot 0 is the root, 1 to 14 are bound views, 15 the toolbar
        // include and 16 to 21 the ids from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 22, sIncludes, sViewsWithIds));
    }

    private TestDetailsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[7]
                , (ImageView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ViewPager2) bindings[11]
                , (TabLayout) bindings[10]
                , (ToolbarBinding3) bindings[15]
                );
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.priceText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is kept as container, the view whose layout params receive the scroll flags in
        // e().
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.actionText.setTag(null);
        this.noteText.setTag(null);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        androidx.databinding.i0_2 toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        // Stores this binding as a tag on the root view under R.id.dataBinding, so code holding
        // only the view can look it up with getTag.
        root.setTag(R.id.dataBinding, this);
        // Assigned before m(), since the first pass with bit 0x10000 hands this listener to
        // mboundView12.
        mCallback1 = new ItemClickListener(this, 1);
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Bit 0x10000 falls inside every mask e() tests, so the next pass rereads every value
            // and rewrites every view, including the click setup that only this bit triggers.
            mDirtyFlags = 0x10000L;
        }
        // The included toolbar is asked to rebind as well, before this binding's own r() call.
        toolbarBinding.m();
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending here too, even when this binding's own
        // flags are zero.
        if (toolbarBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 20 is accepted; it stores the view model and sets bit 0x8000, which
        // like 0x10000 appears in every per-field mask of e(). Any other id returns false and
        // changes nothing.
        if (20 == variableId) {
            this.mViewModel = (TestDetailsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            d(20);
            r();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Each case number is the index passed with that observable in e(), so case 3, say, is the
        // field from model.pdfItems and sets bit 0x8. Unknown indexes return false.
        switch (localFieldId) {
            case 0:
                return onChangeAdditionalTests((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeScrollFlags((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeBasketIcon((androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangePdfItems((androidx.databinding.ObservableField) object, fieldId);
            case 4:
                return onChangeSubtitle((androidx.databinding.ObservableField) object, fieldId);
            case 5:
                return onChangeDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeInfoText((androidx.databinding.ObservableField) object, fieldId);
            case 7:
                return onChangePrice((androidx.databinding.ObservableField) object, fieldId);
            case 8:
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 9:
                return onChangePdfSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeBasketBackground((androidx.databinding.ObservableField) object, fieldId);
            case 11:
                return onChangeBasketButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeTabsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeTitle((androidx.databinding.ObservableField) object, fieldId);
            case 14:
                return onChangeInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAdditionalTests(androidx.databinding.ObservableField additionalTests, int fieldId) {
        // Only a fieldId of 0 marks the field dirty and returns true; any other fieldId leaves the
        // flags and returns false. Every onChange method below follows this rule with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 leads e() to reread the scroll flags and apply them to container.
     */
    private boolean onChangeScrollFlags(androidx.databinding.ObservableInt scrollFlags, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 covers the Integer from model.isInBasket(), which e() passes to setIconRes on
     * imageView.
     */
    private boolean onChangeBasketIcon(androidx.databinding.ObservableField basketIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 covers the list e() puts into secondRecyclerView.
     */
    private boolean onChangePdfItems(androidx.databinding.ObservableField pdfItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 covers the string e() writes to noteText.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 covers model.isChecked(), the visibility flag of mboundView14.
     */
    private boolean onChangeDividerVisible(androidx.databinding.ObservableBoolean dividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 covers model.getHomeVisitText(), the text of subtitleText.
     */
    private boolean onChangeInfoText(androidx.databinding.ObservableField infoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 covers the price string shown in priceText.
     */
    private boolean onChangePrice(androidx.databinding.ObservableField price, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is kept out of every mask in e(), so on its own it only keeps j() true until the
     * next pass clears it.
     */
    private boolean onChangeToolbar(ToolbarBinding3 toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 covers model.isSupported(), which shows or hides both descriptionText and
     * secondRecyclerView.
     */
    private boolean onChangePdfSupported(androidx.databinding.ObservableBoolean pdfSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 covers the Integer from model.isToBasket(), used as the background of
     * mboundView12.
     */
    private boolean onChangeBasketBackground(androidx.databinding.ObservableField basketBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 covers model.isEnabled(), the visibility of mboundView12.
     */
    private boolean onChangeBasketButtonVisible(androidx.databinding.ObservableBoolean basketButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 covers model.isVisible(), shared by pager and tabLayout.
     */
    private boolean onChangeTabsVisible(androidx.databinding.ObservableBoolean tabsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 covers model.getName(), written to actionText.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 covers model.isAvailable(), which sets the visibility of both titleText and
     * subtitleText.
     */
    private boolean onChangeInfoVisible(androidx.databinding.ObservableBoolean infoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // With no view model the click does nothing.
        TestDetailsViewModel model = mViewModel;
        if (model != null) {
            androidx.databinding.ObservableField basketState = model.getBasketStatus();
            // The current state is compared by identity with the two BasketState constants; any
            // other value, null included, leaves the cart and analytics untouched.
            Object currentState = basketState.get();
            BasketState inBasket = BasketState.IN_BASKET;
            BasketState toBasket = BasketState.TO_BASKET;
            BasketUseCase basket = model.basketUseCase;
            TestEntity testInfo = model.testEntity;
            // In the cart: the state flips to TO_BASKET and the test is removed by id; nothing is
            // tracked on removal.
            if (currentState == inBasket) {
                basketState.set(toBasket);
                String testId = testInfo.id;
                ((CartManager) basket).removeTestById(testId);
                basketState.set(toBasket);
            } else if (currentState == toBasket) {
                basketState.set(inBasket);
                TestEntityShort shortTest = BindingAdapters.toShortEntity(testInfo);
                ((CartManager) basket).upsertTest(shortTest);
                basketState.set(inBasket);
                AddToCartEvent addToCartEvent = AddToCartEvent.INSTANCE;
                AnalyticsTracker analytics = (AnalyticsTracker) model.analyticsUseCase;
                analytics.track(addToCartEvent);
                String source = model.getContext().getString(R.string.metrica_from_test_details);
                com.yandex.metrica.a_2.o(source, "context.getString(R.stri\u2026etrica_from_test_details)");
                analytics.track(new SelectedToBasketEvent(source));
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, then the views are written outside
            // it; a bit set during that work stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TestDetailsViewModel model = mViewModel;
        ItemAdapter additionalAdapter;
        boolean basketButtonVisible;
        boolean tabsVisible;
        DefaultToolbarState toolbarState;
        Integer backgroundRes;
        List pdfItems;
        boolean dividerVisible;
        boolean infoVisible;
        boolean pdfSupported;
        String info;
        String subtitle;
        int scrollFlags;
        List additionalItems;
        String price;
        ItemAdapter pdfAdapter;
        Integer iconRes;
        String title;
        // Bit 0x100 (toolbar binding) is not read here.
        if ((0x1feffL & dirtyFlags) != 0L) {
            // Each block below tests its own bit together with 0x18000, so a new view model or a
            // full rebind rereads every field. Example: flags 0x80 alone pass only the 0x18080
            // test, so price is read and the rest keep their null, false or 0 defaults, which are
            // never written because the setters use the same masks.
            if ((dirtyFlags & 0x18001L) != 0L) {
                androidx.databinding.ObservableField field;
                // A null view model leaves field null, and the value falls back to null; the
                // Boolean and int fields below fall back to false and 0 the same way.
                if (model != null) {
                    field = model.additionalTests;
                } else {
                    field = null;
                }
                // The index 0 here is case 0 in p(); the call is made even when field is null,
                // that is, when there is no view model.
                K(0, field);
                if (field != null) {
                    additionalItems = (List) field.get();
                } else {
                    additionalItems = null;
                }
            } else {
                additionalItems = null;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                androidx.databinding.ObservableInt field;
                if (model != null) {
                    field = model.scrollFlags;
                } else {
                    field = null;
                }
                K(1, field);
                if (field != null) {
                    scrollFlags = field.get();
                } else {
                    scrollFlags = 0;
                }
            } else {
                scrollFlags = 0;
            }
            // Adapters and toolbar state are only built when the view model is new or a full
            // rebind is pending, and only if the model is non-null; otherwise all three stay null
            // and null is pushed to both recyclers and the toolbar.
            if ((dirtyFlags & 0x18000L) != 0L && model != null) {
                // Each builder gets the view model and 20, the same id under which u() accepts the
                // view model.
                AdapterBuilder additionalBuilder = new AdapterBuilder(model, 20);
                // The additional-tests list mixes two item types: AdditionalTestModel rows and
                // String items using R.layout.item_test_total_price.
                additionalBuilder.register(3, R.layout.item_additional_test, AdditionalTestModel.class, AdditionalTestViewModel.class);
                additionalBuilder.register(4, R.layout.item_test_total_price, String.class, TextViewModel.class);
                additionalAdapter = additionalBuilder.createAdapter();
                AdapterBuilder pdfBuilder = new AdapterBuilder(model, 20);
                // The pdf list registers a single item type, TestIdModel rows.
                pdfBuilder.register(0, R.layout.item_test_details_pdf_download, TestIdModel.class, SelectedTestViewModel.class);
                pdfAdapter = pdfBuilder.createAdapter();
                // Toolbar state is not an observable and has no bit of its own, so it is read only
                // on a full rebind or a new view model.
                toolbarState = model.getToolbar();
            } else {
                additionalAdapter = null;
                pdfAdapter = null;
                toolbarState = null;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                androidx.databinding.ObservableField field;
                if (model != null) {
                    field = model.isInBasket();
                } else {
                    field = null;
                }
                K(2, field);
                if (field != null) {
                    iconRes = (Integer) field.get();
                } else {
                    iconRes = null;
                }
            } else {
                iconRes = null;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                androidx.databinding.ObservableField field;
                if (model != null) {
                    field = model.pdfItems;
                } else {
                    field = null;
                }
                K(3, field);
                if (field != null) {
                    pdfItems = (List) field.get();
                } else {
                    pdfItems = null;
                }
            } else {
                pdfItems = null;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                androidx.databinding.ObservableField field;
                if (model != null) {
                    field = model.getSubtitle();
                } else {
                    field = null;
                }
                K(4, field);
                if (field != null) {
                    subtitle = (String) field.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                androidx.databinding.ObservableBoolean field;
                if (model != null) {
                    field = model.isChecked();
                } else {
                    field = null;
                }
                K(5, field);
                if (field != null) {
                    dividerVisible = field.get();
                } else {
                    dividerVisible = false;
                }
            } else {
                dividerVisible = false;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                androidx.databinding.ObservableField field;
                if (model != null) {
                    field = model.getHomeVisitText();
                } else {
                    field = null;
                }
                K(6, field);
                if (field != null) {
                    info = (String) field.get();
                } else {
                    info = null;
                }
            } else {
                info = null;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                androidx.databinding.ObservableField field;
                if (model != null) {
                    field = model.getPrice();
                } else {
                    field = null;
                }
                K(7, field);
                if (field != null) {
                    price = (String) field.get();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                androidx.databinding.ObservableBoolean field;
                if (model != null) {
                    field = model.isSupported();
                } else {
                    field = null;
                }
                K(9, field);
                if (field != null) {
                    pdfSupported = field.get();
                } else {
                    pdfSupported = false;
                }
            } else {
                pdfSupported = false;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                androidx.databinding.ObservableField field;
                if (model != null) {
                    field = model.isToBasket();
                } else {
                    field = null;
                }
                K(10, field);
                if (field != null) {
                    backgroundRes = (Integer) field.get();
                } else {
                    backgroundRes = null;
                }
            } else {
                backgroundRes = null;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                androidx.databinding.ObservableBoolean field;
                if (model != null) {
                    field = model.isEnabled();
                } else {
                    field = null;
                }
                K(11, field);
                if (field != null) {
                    basketButtonVisible = field.get();
                } else {
                    basketButtonVisible = false;
                }
            } else {
                basketButtonVisible = false;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                androidx.databinding.ObservableBoolean field;
                if (model != null) {
                    field = model.isVisible();
                } else {
                    field = null;
                }
                K(12, field);
                if (field != null) {
                    tabsVisible = field.get();
                } else {
                    tabsVisible = false;
                }
            } else {
                tabsVisible = false;
            }
            if ((dirtyFlags & 0x1a000L) != 0L) {
                androidx.databinding.ObservableField field;
                if (model != null) {
                    field = model.getName();
                } else {
                    field = null;
                }
                K(13, field);
                if (field != null) {
                    title = (String) field.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x1c000L) != 0L) {
                androidx.databinding.ObservableBoolean field;
                if (model != null) {
                    field = model.isAvailable();
                } else {
                    field = null;
                }
                K(14, field);
                if (field != null) {
                    infoVisible = field.get();
                } else {
                    infoVisible = false;
                }
            } else {
                infoVisible = false;
            }
        } else {
            backgroundRes = null;
            info = null;
            title = null;
            price = null;
            additionalItems = null;
            additionalAdapter = null;
            infoVisible = false;
            scrollFlags = 0;
            dividerVisible = false;
            iconRes = null;
            pdfItems = null;
            pdfAdapter = null;
            toolbarState = null;
            pdfSupported = false;
            subtitle = null;
            basketButtonVisible = false;
            tabsVisible = false;
        }
        // Whenever this block runs, the 0x18001 and 0x18008 blocks also run later in the same
        // pass, so new adapters always get their items after being set.
        if ((dirtyFlags & 0x18000L) != 0L) {
            BindingAdapters.setAdapter(this.recyclerView, additionalAdapter);
            BindingAdapters.setAdapter(this.secondRecyclerView, pdfAdapter);
            this.toolbarBinding.bindViewModel(toolbarState);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            // When only bit 0x1 is set, the adapter already on recyclerView stays and just the
            // item list is passed again.
            BindingAdapters.setItems(this.recyclerView, additionalItems);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            BindingAdapters.setIconRes(this.imageView, iconRes);
        }
        // titleText and subtitleText share one visibility value, while subtitleText's text comes
        // separately from getHomeVisitText.
        if ((dirtyFlags & 0x1c000L) != 0L) {
            BindingAdapters.setVisible(this.titleText, infoVisible);
            BindingAdapters.setVisible(this.subtitleText, infoVisible);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, info);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            BindingAdapters.setVisible(this.descriptionText, pdfSupported);
            BindingAdapters.setVisible(this.secondRecyclerView, pdfSupported);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            BindingAdapters.setItems(this.secondRecyclerView, pdfItems);
        }
        if ((0x18080L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.priceText, price);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            View view = this.container;
            // scrollFlags is a boxed int here, so the null check always passes. The flags only
            // take effect when container's layout params are AppBarLayout.LayoutParams; otherwise nothing
            // changes.
            Number number = scrollFlags;
            com.yandex.metrica.a_2.r(view, "<this>");
            if (number != null) {
                int intValue = number.intValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                AppBarLayout.LayoutParams scrollParams;
                if (layoutParams instanceof AppBarLayout.LayoutParams) {
                    scrollParams = (AppBarLayout.LayoutParams) layoutParams;
                } else {
                    scrollParams = null;
                }
                if (scrollParams != null) {
                    scrollParams.setScrollFlags(intValue);
                }
            }
        }
        // Background and visibility of mboundView12 use separate bits, so a change to one does not
        // rewrite the other.
        if ((0x18400L & dirtyFlags) != 0L) {
            BindingAdapters.setBackgroundRes(this.mboundView12, backgroundRes);
        }
        if ((0x18800L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.mboundView12, basketButtonVisible);
        }
        // Only a full rebind attaches the click listener: flags of 0x8000 alone, from setting a
        // new view model, skip this, and the listener set on the first pass stays in place.
        // imageView is passed along with the FrameLayout.
        if ((0x10000L & dirtyFlags) != 0L) {
            FrameLayout layout = this.mboundView12;
            BindingAdapters.bindClick(this.mCallback1, layout, this.imageView, null);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            BindingAdapters.setVisibleFlag(this.mboundView14, dividerVisible);
        }
        if ((0x1a000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.actionText, title);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            TextBindingAdapter.setText(this.noteText, subtitle);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            BindingAdapters.setVisible(this.pager, tabsVisible);
            BindingAdapters.setVisible(this.tabLayout, tabsVisible);
        }
        // Called at the end of every pass, whatever flags were set, including the case where only
        // bit 0x100 was dirty.
        this.toolbarBinding.f();
    }
}
