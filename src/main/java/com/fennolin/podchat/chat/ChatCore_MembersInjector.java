/*
 * Assigns ChatCore's four database helper fields from javax.inject providers. A caller builds the
 * injector once, through create or the constructor, with one provider per helper. It then calls
 * injectMembers on each ChatCore instance. That method pulls a value from every provider and hands
 * it to the matching static inject method, which writes the field directly. The static methods can
 * also be called alone to set one field without touching the others.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.persistance.PhoneContactDbHelper;
import com.fennolin.podchat.persistance.ReactionMessagesDbHelper;
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChatCore_MembersInjector implements MembersInjector<ChatCore> {

    /**
     * Providers are kept rather than helper objects, so each injectMembers call asks them again;
     * whether that yields a shared or a fresh helper depends on the provider's own scoping.
     */
    private final Provider<MessageDatabaseHelper> messageDatabaseHelperProvider;

    private final Provider<ReactionMessagesDbHelper> reactionMessagesDbHelperProvider;

    private final Provider<PhoneContactDbHelper> phoneContactDbHelperProvider;

    private final Provider<UnreadMessagesDbHelper> unreadMessagesDbHelperProvider;

    /**
     * Stores the providers as given; none of them is called here, so nothing is resolved until
     * injectMembers runs.
     */
    public ChatCore_MembersInjector(
            Provider<MessageDatabaseHelper> messageDatabaseHelperProvider,
            Provider<ReactionMessagesDbHelper> reactionMessagesDbHelperProvider,
            Provider<PhoneContactDbHelper> phoneContactDbHelperProvider,
            Provider<UnreadMessagesDbHelper> unreadMessagesDbHelperProvider) {
        this.messageDatabaseHelperProvider = messageDatabaseHelperProvider;
        this.reactionMessagesDbHelperProvider = reactionMessagesDbHelperProvider;
        this.phoneContactDbHelperProvider = phoneContactDbHelperProvider;
        this.unreadMessagesDbHelperProvider = unreadMessagesDbHelperProvider;
    }

    /**
     * Static factory that only forwards its arguments to the constructor, in the same order.
     */
    public static MembersInjector<ChatCore> create(
            Provider<MessageDatabaseHelper> messageDatabaseHelperProvider,
            Provider<ReactionMessagesDbHelper> reactionMessagesDbHelperProvider,
            Provider<PhoneContactDbHelper> phoneContactDbHelperProvider,
            Provider<UnreadMessagesDbHelper> unreadMessagesDbHelperProvider) {
        return new ChatCore_MembersInjector(
                messageDatabaseHelperProvider,
                reactionMessagesDbHelperProvider,
                phoneContactDbHelperProvider,
                unreadMessagesDbHelperProvider);
    }

    /**
     * Writes straight to the ChatCore field, so that field must stay visible within this package;
     * the annotation records which field the method fills.
     */
    @InjectedFieldSignature("com.fennolin.podchat.chat.ChatCore.messageDatabaseHelper")
    public static void injectMessageDatabaseHelper(
            ChatCore instance, MessageDatabaseHelper messageDatabaseHelper) {
        instance.messageDatabaseHelper = messageDatabaseHelper;
    }

    @InjectedFieldSignature("com.fennolin.podchat.chat.ChatCore.phoneContactDbHelper")
    public static void injectPhoneContactDbHelper(
            ChatCore instance, PhoneContactDbHelper phoneContactDbHelper) {
        instance.phoneContactDbHelper = phoneContactDbHelper;
    }

    @InjectedFieldSignature("com.fennolin.podchat.chat.ChatCore.reactionMessagesDbHelper")
    public static void injectReactionMessagesDbHelper(
            ChatCore instance, ReactionMessagesDbHelper reactionMessagesDbHelper) {
        instance.reactionMessagesDbHelper = reactionMessagesDbHelper;
    }

    @InjectedFieldSignature("com.fennolin.podchat.chat.ChatCore.unreadMessagesDbHelper")
    public static void injectUnreadMessagesDbHelper(
            ChatCore instance, UnreadMessagesDbHelper unreadMessagesDbHelper) {
        instance.unreadMessagesDbHelper = unreadMessagesDbHelper;
    }

    /**
     * Fills the four fields in a fixed order: message, reaction, phone contact, unread. A provider
     * that throws stops the sequence and leaves the later fields unset.
     */
    @Override
    public void injectMembers(ChatCore instance) {
        injectMessageDatabaseHelper(instance, messageDatabaseHelperProvider.get());
        injectReactionMessagesDbHelper(instance, reactionMessagesDbHelperProvider.get());
        injectPhoneContactDbHelper(instance, phoneContactDbHelperProvider.get());
        injectUnreadMessagesDbHelper(instance, unreadMessagesDbHelperProvider.get());
    }
}
