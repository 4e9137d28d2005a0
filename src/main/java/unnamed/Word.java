/*
 * Immutable snapshot of one words row, made by QuestionDatabase.getWords. important and mastered
 * are true for columns equal to 1. Later mark changes go to the database, not to existing Word
 * objects.
 */
package unnamed;

/**
 * A word (or a root word) with its meaning and the user's marks.
 */
public class Word {

    public final int id;
    public final String name;
    public final String meaning;
    public final boolean important;
    public final boolean mastered;

    public Word(int id, String name, String meaning, boolean important, boolean mastered) {
        this.id = id;
        this.name = name;
        this.meaning = meaning;
        this.important = important;
        this.mastered = mastered;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMeaning() {
        return meaning;
    }

    public boolean isImportant() {
        return important;
    }

    public boolean isMastered() {
        return mastered;
    }
}
