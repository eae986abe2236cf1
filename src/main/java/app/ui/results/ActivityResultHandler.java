/*
 * Handles activity results for two screens, choosing the behaviour from the kind passed at
 * construction. Kind 0 treats the result as the outcome of a booking step and routes the booking
 * fragment to the result screen. Any other kind treats the result as a destination Uri and copies
 * the view model's PDF file into it. The fragment passed in must match the kind, since each branch
 * casts it to its own type.
 */
package app.ui.results;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;

import app.di5.ConstantsHolder;
import app.domain.repository.ScreenRoute;
import app.model2.NoAppointment;
import app.ui.AbstractBaseFragment;
import app.ui2.Screens;
import app.ui2.DocumentShareHelper;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.appointment.result.SuccessBookingFragment;
import com.sollera.invitro3.presentation.appointment.result.SuccessBookingViewModel;
import com.sollera.invitro3.presentation.my_health.result_details.PdfViewFragment;
import com.sollera.invitro3.presentation.my_health.result_details.PdfViewViewModel;

import extractor.SerializersHelper;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final AbstractBaseFragment target;
    /**
     * Selects the branch in onActivityResult: 0 for the booking result, any other value for saving
     * the PDF.
     */
    public final int kind;

    public ActivityResultHandler(AbstractBaseFragment target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        AbstractBaseFragment target = this.target;
        switch (i) {
            case 0:
                SuccessBookingFragment bookingFragment = (SuccessBookingFragment) target;
                ActivityResult result = (ActivityResult) obj;
                int defaultIndex = SuccessBookingFragment.DEFAULT_INDEX;
                com.yandex.metrica.a_2.r(bookingFragment, "this$0");
                int resultCode = result.getResultCode();
                // Result codes -1 and 0 are the platform's RESULT_OK and RESULT_CANCELED, so both
                // lead to the booking result screen with an empty appointment. Any other code is
                // ignored.
                if (resultCode == -1 || resultCode == 0) {
                    SuccessBookingViewModel model = (SuccessBookingViewModel) bookingFragment.getViewModel();
                    ScreenRoute route = Screens.bookingResult(NoAppointment.EMPTY);
                    model.getGlobalRouter().replace(route);
                    return;
                }
                return;
            default:
                PdfViewFragment pdfFragment = (PdfViewFragment) target;
                Uri uri = (Uri) obj;
                PdfViewFragment.Companion companion = PdfViewFragment.Companion;
                com.yandex.metrica.a_2.r(pdfFragment, "this$0");
                // A null Uri means no destination was returned, so nothing is written.
                if (uri == null) {
                    return;
                }
                try {
                    Context context = pdfFragment.getContext();
                    if (context == null) {
                        return;
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    if (contentResolver == null) {
                        return;
                    }
                    PdfViewViewModel pdfViewViewModel = (PdfViewViewModel) pdfFragment.getViewModel();
                    File file = pdfViewViewModel.getPdfFile();
                    if (file == null) {
                        return;
                    }
                    DocumentShareHelper.Companion.getClass();
                    // The source file is exposed through FileProvider under the app's authority
                    // and read back through the ContentResolver. getUriForFile throws if the file
                    // lies outside the provider's configured paths, and the outer catch absorbs
                    // that error.
                    Uri uriForFile = FileProvider.getUriForFile(context, "com.invitro.app.provider", file);
                    InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uriForFile);
                    if (inputStreamOpenInputStream == null) {
                        return;
                    }
                    OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uri);
                    // Without a target stream nothing is copied, but the toast is still shown
                    if (outputStreamOpenOutputStream != null) {
                        try {
                            // Copies with an 8192-byte buffer. On failure the output stream is
                            // closed with the error attached and the error is rethrown, so the
                            // outer catch ends the call without showing the toast.
                            kotlin.io.ByteStreamsKt.copyTo(inputStreamOpenInputStream, outputStreamOpenOutputStream, 8192);
                        } catch (Throwable copyError) {
                            SerializersHelper.closeWithCause(outputStreamOpenOutputStream, copyError);
                            throw copyError;
                        }
                        SerializersHelper.closeWithCause(outputStreamOpenOutputStream, null);
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, R.string.file_saved, 0).show();
                    return;
                } catch (Throwable th) {
                    // Errors while saving are ignored
                    return;
                }
        }
    }
}
