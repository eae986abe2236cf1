// Stand-in for the Threads chat SDK's UserPhrase: a message the user sent.
package im.threads.business.models;

public class UserPhrase implements ChatPhrase {
}
