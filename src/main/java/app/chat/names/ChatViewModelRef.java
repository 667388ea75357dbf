/*
 * Gives the chat view model's fully qualified class name as a string.
 */
package app.chat.names;

public final class ChatViewModelRef implements factory.ValueFactory {
    public static String getWrappedClassName() {
        return provision.ProvisionChecks.requireValue("com.elrivia.chat.viewmodel.ChatViewModel");
    }
}
