package status;

/**
 * Declaration order sets ordinal(): ADDED is 0, NEED_ACTIVATION is 1.
 */
public enum ActivationStatus {

    /**
     * Добавлен
     */
    ADDED,

    /**
     * Требуется активация
     */
    NEED_ACTIVATION,


}
