package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.base6.DoctorViewItem;

import com.bumptech.glide.Glide;
import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

/** A doctor row of the doctor picker: photo and name; a tap hands the item to onDoctorClick, a chosen doctor shows selected. */
public final class DoctorViewHolder extends BaseViewHolder<DoctorViewItem> {
    public final Function1 onDoctorClick;
    public final ImageView photo;
    public final TextView name;

    public DoctorViewHolder(View itemView, Function1 onDoctorClick) {
        super(itemView);
        this.onDoctorClick = onDoctorClick;
        this.photo = itemView.findViewById(R.id.doctorPhoto);
        this.name = itemView.findViewById(R.id.doctorName);
    }

    @Override
    public void bind(DoctorViewItem item) {
        name.setText(item.name);
        Glide.with(itemView).load(item.photo).into(photo);
        itemView.setSelected(item.isChecked);
        itemView.setOnClickListener(v -> onDoctorClick.invoke(item));
    }
}
