// What the one-button payment screen's feedback area shows: loading, hidden or success content.
package app.payment3;

public interface CabinetItem {
}
