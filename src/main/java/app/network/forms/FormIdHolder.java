/*
 * Keeps the form id that FormIdInterceptor reads; the field is volatile so a value written on one
 * thread is visible to request threads.
 */
package app.network.forms;

import com.yandex.metrica.a_2;

public final class FormIdHolder {
    public final FormIdGenerator formIdGenerator;
    public volatile String formId;

    public FormIdHolder(FormIdGenerator formIdGenerator) {
        a_2.r(formIdGenerator, "formIdGenerator");
        this.formIdGenerator = formIdGenerator;
    }

}
