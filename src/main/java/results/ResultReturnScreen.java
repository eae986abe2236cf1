package results;

/** The screen a flow returns to once a result has been added (AddResultReturnScreenAction carries one). */
public interface ResultReturnScreen {
}
