package screens;

/** The card binding's success feedback screen, opened by the feedback store on a bound card. */
public final class FeedbackSuccessScreen extends UnlinkedScreen {
}
