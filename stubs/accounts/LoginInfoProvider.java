// Stand-in for the login SDK's lookup of an installed account app; null when there is none.
package accounts;

public interface LoginInfoProvider {
    AccountInfo getAccountInfo();
}
