/*
 * Clickable text span whose fixed variant decides both the click action and the drawing style.
 * Variant 0 passes a DateModel payload to a DoctorViewHolder. Any other variant treats the payload
 * as an Annotation and maps its value to a LegalLink for a ButtonBottomBarWithAgreementView
 * callback. Only variant 1 changes the drawing.
 */
package app.actions2;

import android.text.Annotation;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.appointment.filter.DateModel;
import app.common.LegalLink;

import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView;

import kotlin.jvm.functions.Function1;

public final class AnnotationSpan extends ClickableSpan {
   public final int variant;
   public final Object owner;
   public final Object payload;

   public AnnotationSpan(Object payload, int variant, Object owner) {
      this.variant = variant;
      this.payload = payload;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // The owner and payload types depend on the variant, so each branch casts them to the type
      // it expects.
      Object owner = this.owner;
      Object payload = this.payload;
      switch (this.variant) {
      case 0: {
         DateModel dateModel = (DateModel) payload;
         // A null date payload makes the click do nothing.
         if (dateModel != null) {
            ((DoctorViewHolder) owner).onDateSelected(dateModel);
         }
         return;
      }
      default: {
         String value = ((Annotation) payload).getValue();
         LegalLink[] links = LegalLink.values();
         LegalLink link = null;
         // Takes the first LegalLink constant for which a_2.g(linkKey, value) returns true; if
         // none does, link stays null and the click is dropped.
         for (int i = 0, length = links.length; i < length; ++i) {
            LegalLink linkType = links[i];
            if (com.yandex.metrica.a_2.g(linkType.linkKey, value)) {
               link = linkType;
               break;
            }
         }

         if (link != null) {
            Function1 onAnnotationClick = ((ButtonBottomBarWithAgreementView) owner).getOnAnnotationClick();
            // The owner view may have no callback set, in which case a matched link is ignored.
            if (onAnnotationClick != null) {
               onAnnotationClick.invoke(link);
            }
         }
         return;
      }
      }
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      switch (this.variant) {
      case 1:
         // Variant 1 links are drawn without an underline; other paint settings keep their current
         // values.
         paint.setUnderlineText(false);
         return;
      default:
         // Every other variant keeps ClickableSpan's default link styling.
         super.updateDrawState(paint);
         return;
      }
   }
}
