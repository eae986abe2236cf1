// The slide button's "slid to the end" listener (slidetoact's OnSlideCompleteListener, under the name the app's files use).
package app.ui.slide;

import com.ncorti.slidetoact.SlideToActView;

public interface SlideCompleteListener {
    void onSlideComplete(SlideToActView view);
}
