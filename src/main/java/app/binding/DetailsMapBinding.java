/*
 * Gives typed access to the views of the fr_address_details_map layout. These are a map inside a
 * frame container, a chip group with five filter chips, a list, a loading bar, an action button
 * and one included layout binding. The view model field is the only mutable state; the constructor
 * sets every view once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.presentation.view.ContentScaleChip;
import com.yandex.mapkit.mapview.MapView;

public abstract class DetailsMapBinding extends androidx.databinding.i0_2 {
  public static final int DEFAULT_FLAGS = 0;

  /**
   * Public and assigned directly; unlike the setters in the appointment binding, nothing here
   * forwards a new value to u.
   */
  public BaseDetailsMapViewModel viewModel;

  public final ContentScaleButton actionButton;

  public final ChipGroup filterChipGroup;

  public final ConstraintLayout group;

  public final ContentScaleChip firstChip;

  public final RecyclerView itemsList;

  public final MapView mapView;

  public final ContentScaleChip secondChip;

  public final ContentScaleChip thirdChip;

  public final ProgressBar loadingBar;

  public final ContentScaleChip fourthChip;

  public final FrameLayout mapContainer;

  public final ContentScaleChip fifthChip;

  public final ImageTextBinding includedLayout;

  /**
   * The parameter order differs from the field order (group comes before actionButton), so callers
   * must pass views in this signature's order; the value 5 goes to the superclass unchanged.
   */
  public DetailsMapBinding(Object _bindingComponent, View _root,
      ConstraintLayout group, ContentScaleButton actionButton, ChipGroup filterChipGroup,
      ContentScaleChip firstChip, RecyclerView itemsList, MapView mapView,
      ContentScaleChip secondChip, ContentScaleChip thirdChip, ProgressBar loadingBar,
      ContentScaleChip fourthChip, FrameLayout mapContainer, ContentScaleChip fifthChip,
      ImageTextBinding includedLayout) {
    super(_root, 5, _bindingComponent);
    this.actionButton = actionButton;
    this.filterChipGroup = filterChipGroup;
    this.group = group;
    this.firstChip = firstChip;
    this.itemsList = itemsList;
    this.mapView = mapView;
    this.secondChip = secondChip;
    this.thirdChip = thirdChip;
    this.loadingBar = loadingBar;
    this.fourthChip = fourthChip;
    this.mapContainer = mapContainer;
    this.fifthChip = fifthChip;
    this.includedLayout = includedLayout;
  }

    public static DetailsMapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Relies on DataBindingUtil resolving fr_address_details_map to this binding; the generic
        // result is cast to DetailsMapBinding at the call.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_address_details_map, root, attachToRoot);
    }
}
