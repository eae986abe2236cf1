// Stand-in for the login SDK's account-app info: the package of the app that logs in.
package accounts;

public final class AccountInfo {
    public final String packageName;

    public AccountInfo(String packageName) {
        this.packageName = packageName;
    }
}
