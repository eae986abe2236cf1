package app.flow2;

import actions.CancelAction;

import concurrent.AccountInfo;
import concurrent.ExecutionContext;

import kotlin.jvm.functions.Function1;

/**
 * attach supplies a cancel action; collect supplies scope, context and callback.
 */
public interface Source {
    void attach(CancelAction cancelAction);

    Subscription collect(AccountInfo scope, ExecutionContext context, Function1 cb);
}
