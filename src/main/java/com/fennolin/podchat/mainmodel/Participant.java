/*
 * Read-only bean for one thread member; with no setters or constructor, its fields are set only
 * reflectively, as when parsed from the server's answer.
 */
package com.fennolin.podchat.mainmodel;

/**
 * A member of a thread as the chat server describes it.
 */
public class Participant {

    /**
     * id and coreUserId are separate numbers; both read as 0 when absent.
     */
    private long id;
    private long coreUserId;
    private String name;
    private String username;
    private String firstName;
    private String lastName;
    private String cellphoneNumber;
    private String image;
    private boolean admin;

    public long getId() {
        return id;
    }

    public long getCoreUserId() {
        return coreUserId;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCellphoneNumber() {
        return cellphoneNumber;
    }

    public String getImage() {
        return image;
    }

    public boolean isAdmin() {
        return admin;
    }
}
