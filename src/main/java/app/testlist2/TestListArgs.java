/*
 * Serializable navigation arguments for a test list: an optional parent id, image and name, plus
 * flags that say whether the parent has groups and tests. Equality, hashing and toString cover all
 * five fields, and the strings may be null.
 */
package app.testlist2;

import app.di.modules.ArgsParser;

import java.io.Serializable;

public final class TestListArgs implements Serializable {
    public final String parentId;

    public final String parentImg;

    public final String parentName;

    public final boolean hasGroups;
    public final boolean hasTests;

    public TestListArgs(String parentId, String parentImg, String parentName, boolean hasGroups, boolean hasTests) {
        this.parentId = parentId;
        this.parentImg = parentImg;
        this.parentName = parentName;
        this.hasGroups = hasGroups;
        this.hasTests = hasTests;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestListArgs)) {
            return false;
        }
        TestListArgs testListArgs = (TestListArgs) obj;
        // Strings go through the pairwise check and booleans through ==; the && chain stops at the
        // first mismatch.
        return com.yandex.metrica.a_2.g(this.parentId, testListArgs.parentId) && com.yandex.metrica.a_2.g(this.parentImg, testListArgs.parentImg) && com.yandex.metrica.a_2.g(this.parentName, testListArgs.parentName) && this.hasGroups == testListArgs.hasGroups && this.hasTests == testListArgs.hasTests;
    }

    public int hashCode() {
        String str = this.parentId;
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31; a boolean
        // adds 1 for true. Example: all strings null, hasGroups true and hasTests false give
        // (0+1)*31 = 31, and with hasTests true the hash is 32.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.parentImg;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.parentName;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        int hasGroupsHash = this.hasGroups ? 1 : 0;
        int hashCode4 = (hashCode3 + hasGroupsHash) * 31;
        int hasTestsHash = this.hasTests ? 1 : 0;
        return hashCode4 + hasTestsHash;
    }

    public String toString() {
        // The label printed is TestListFragmentArgs, not the class name.
        StringBuilder builder = new StringBuilder("TestListFragmentArgs(parentId=");
        builder.append(this.parentId);
        builder.append(", parentImg=");
        builder.append(this.parentImg);
        builder.append(", parentName=");
        builder.append(this.parentName);
        builder.append(", hasGroups=");
        builder.append(this.hasGroups);
        builder.append(", hasTests=");
        return ArgsParser.appendLast(builder, this.hasTests, ")");
    }
}
