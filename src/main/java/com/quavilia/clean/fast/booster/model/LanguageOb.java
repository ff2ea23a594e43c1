/*
 * Language entry that pairs a name with a boolean flag. Equality and hashing use only the name, so
 * two entries that differ only in the flag count as equal and collide in hash-based collections.
 */
package com.quavilia.clean.fast.booster.model;

import java.util.Objects;

public class LanguageOb {
    private String nameLanguages;
    private boolean isLanguage = false;

    public LanguageOb(String nameLanguages, boolean isLanguage) {
        this.nameLanguages = nameLanguages;
        this.isLanguage = isLanguage;
    }

    /**
     * Leaves the name null and the flag false.
     */
    public LanguageOb() {
    }

    public LanguageOb(String nameLanguages) {
        this.nameLanguages = nameLanguages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LanguageOb that = (LanguageOb) o;
        // Null names compare equal and the isLanguage flag is ignored; the getClass check above
        // keeps subclass instances unequal to this class.
        return Objects.equals(nameLanguages, that.nameLanguages);
    }

    public String getNameLanguages() {
        return nameLanguages;
    }

    @Override
    public int hashCode() {
        return Objects.hash(nameLanguages);
    }

    public boolean isLanguage() {
        return isLanguage;
    }

    public void setLanguage(boolean language) {
        isLanguage = language;
    }

    public void setNameLanguages(String nameLanguages) {
        this.nameLanguages = nameLanguages;
    }
}
