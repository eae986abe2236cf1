package listeners;

import android.view.View;
import app.doctors.model.DoctorViewHolder;

/** Click on a doctor card's "receives today" badge: calls the holder's onDoctorAvailableClick. */
public final class ViewClickListener implements View.OnClickListener {
    public final DoctorViewHolder holder;
    public final int kind;

    public ViewClickListener(DoctorViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        holder.onDoctorAvailableClick.invoke();
    }
}
