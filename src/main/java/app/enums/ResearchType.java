/*
 * Three research kinds as plain constants with no behaviour.
 */
package app.enums;

public enum ResearchType {
    TEST, PROFILE, OTHER
}
