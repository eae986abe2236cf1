/*
 * Consumes results from the settings confirmation dialogs for SettingsViewModel, choosing
 * behaviour by actionId. Both branches act only when the event passes the check against
 * "APP_DIALOG_POSITIVE", and ignore it otherwise. Action 0 launches a logout coroutine from the
 * view model's ProfileRepository. Any other id first logs out the ThreadsLib client, then launches
 * GetProfileCoroutine, then removes keyed entries from the view model.
 */
package settings;

import app.booking.GetProfileCoroutine;
import app.booking.LogoutContinuation;
import app.booking.ProfileRepository;

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.settings.SettingsViewModel;

import config.EventConsumer;

import im.threads.ui.core.ThreadsLib;

import app.flow2.ProducerSource;

import com.yandex.metrica.a_2;
import kotlin.coroutines.Continuation;

public final class SettingsDialogListener implements EventConsumer {
    /**
     * 0 selects the logout flow; every other value takes the default branch.
     */
    public final int actionId;
    public final SettingsViewModel viewModel;

    public SettingsDialogListener(SettingsViewModel settingsViewModel, int i2) {
        this.actionId = i2;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.actionId) {
            case 0:
                SettingsViewModel.Companion defaultsHolderI = SettingsViewModel.Companion;
                a_2.r(this.viewModel, "this$0");
                a_2.r(obj, "it");
                if (a_2.g(obj, "APP_DIALOG_POSITIVE")) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    // The view model's use case must be a ProfileRepository, or this cast throws
                    // ClassCastException.
                    ProfileRepository profileRepository = (ProfileRepository) this.viewModel.getUseCase();
                    // Fails fast with NullPointerException on a null repository, rather than later
                    // inside the launched lambda.
                    profileRepository.getClass();
                    // Each run of the producer creates a new LogoutContinuation, and results go to
                    // SettingsEventHandler with id 2.
                    BaseAppViewModel.launchSafely(settingsViewModel, new ProducerSource(c -> new LogoutContinuation(profileRepository).invoke((Continuation) c)), null, null, new SettingsEventHandler(this.viewModel, 2), 7);
                    return;
                }
                return;
            default:
                SettingsViewModel.Companion defaultsHolderI2 = SettingsViewModel.Companion;
                a_2.r(this.viewModel, "this$0");
                a_2.r(obj, "it");
                if (a_2.g(obj, "APP_DIALOG_POSITIVE")) {
                    // The ThreadsLib logout runs synchronously, before the profile coroutine is
                    // launched.
                    ThreadsLib.Companion.getInstance().logoutClient();
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    ProfileRepository profileRepository2 = (ProfileRepository) this.viewModel.getUseCase();
                    profileRepository2.getClass();
                    // Results go to SettingsEventHandler with id 1, unlike the id 2 used by the
                    // logout branch.
                    BaseAppViewModel.launchSafely(settingsViewModel2, new ProducerSource(c -> new GetProfileCoroutine(profileRepository2).invoke((Continuation) c)), null, null, new SettingsEventHandler(this.viewModel, 1), 7);
                    // Called on this thread once launchSafely returns; nothing here waits for the
                    // launched work to finish.
                    this.viewModel.removeKeyedEntries();
                    return;
                }
                return;
        }
    }
}
