/*
 * Dialog button handler that, for the first StatusType constant, launches an
 * OrdersFetchContinuation for the current order and patient through the screen's use case. Every
 * path ends at dialog.dismiss(), including the early outs when no result model, patient or patient
 * id is available.
 */
package app.di5;

import android.content.DialogInterface;

import app.address.model.OrderResultModel;
import app.booking.OrdersFetchContinuation;
import app.booking.ProfileRepository;
import app.flow2.ProducerSource;

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;
import com.sollera.invitro3.shared.data.api.models.Patient;

import domain.StatusType;

public final class RepeatOrderClickListener implements DialogInterface.OnClickListener {
    public final StatusType actionType;
    public final ResultDetailsViewModel viewModel;

    public RepeatOrderClickListener(ResultDetailsViewModel viewModel, StatusType actionType) {
        this.viewModel = viewModel;
        this.actionType = actionType;
    }

    @Override
public final void onClick(DialogInterface dialog, int which) {
        ResultDetailsViewModel appViewModel = this.viewModel;
        com.yandex.metrica.a_2.r(appViewModel, "$appViewModel");
        StatusType it = this.actionType;
        com.yandex.metrica.a_2.r(it, "$it");
        // A null result model skips all work, and the dialog is still dismissed below.
        OrderResultModel model = appViewModel.getResultModel();
        if(model != null) {
            String id = model.orderResultOrder.getOrderId();
            // A missing order id becomes the empty string rather than stopping the click, so the
            // fetch still runs with an empty id.
            if(id == null) {
                id = "";
            }
            Patient patient = model.patient;
            if(patient != null) {
                String patientId = patient.getId();
                if(patientId != null) {
                    // Only ordinal 0 has a case, so any other actionType falls through to the
                    // dismiss with no request.
                    switch(it.ordinal()) {
                        case 0: {
                            ProfileRepository profileRepository = (ProfileRepository)appViewModel.getUseCase();
                            profileRepository.getClass();
                            // The continuation is built from the repository, order id and patient
                            // id and wrapped in a ProducerSource. launchSafely receives that
                            // source together with three ResultDetailsCallback objects and the
                            // trailing 1.
                            ProducerSource source = new ProducerSource(new OrdersFetchContinuation(profileRepository, id, patientId));
                            BaseAppViewModel.launchSafely(appViewModel, source, new ResultDetailsCallback(appViewModel, 3), new ResultDetailsCallback(appViewModel, 4), new ResultDetailsCallback(appViewModel, 5), 1);
                        }
                    }
                }
            }
        }
        dialog.dismiss();
    }
}
