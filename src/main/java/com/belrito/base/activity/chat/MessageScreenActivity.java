/*
 * Starts a new chat with the store from a subject and a message, after a guest has given an email.
 * onCreate reads the extras, fills in the fields and hides the email field for a signed-in
 * customer. The back and send buttons go to MessageSendClickListener kinds 0 and 1. sendMessage
 * either authenticates first, when the application has no chat token, or sends the chat. Each path
 * hands ScanHolder this screen, the request and its id.
 */
package com.belrito.base.activity.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.view.BelritoTextView;

import java.util.UUID;

import app.bridge.ScanHolder;
import app.tasks2.MessageScreenTask;
import app.tasks2.MessageSendClickListener;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthEndpointsApi;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.Chat;
import io.swagger.client.model.Message;

/**
 * "Send us a message": a subject and a text that start a new chat with the store. A guest gives
 * an email first. Extras: "type" (where it was opened: "main", "feedback", "account_delation"),
 * "productId" (the product asked about), "subject" and "content" (filled in for the customer).
 */
public class MessageScreenActivity extends BelritoBaseActivity {
    /** Read by the app's callbacks before they call the screen (class initialisation). */
    public static int counter;

    public View progressView;
    public BelritoTextView sendButton;
    public EditText emailInput;
    public View emailErrorView;
    public EditText subjectInput;
    public EditText messageInput;
    /** The text being sent. */
    public String messageText;
    /** Where the screen was opened (the extra "type"). */
    public String source;
    public String productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_screen);
        source = getIntent().getStringExtra("type");
        productId = getIntent().getStringExtra("productId");
        progressView = findViewById(R.id.progressBar);
        sendButton = findViewById(R.id.sendTv);
        emailInput = findViewById(R.id.emailEt);
        emailErrorView = findViewById(R.id.emailErrorTv);
        subjectInput = findViewById(R.id.subjectEt);
        messageInput = findViewById(R.id.messageEt);
        if (getIntent().hasExtra("subject")) {
            subjectInput.setText(getIntent().getStringExtra("subject"));
        }
        if (getIntent().hasExtra("content")) {
            messageInput.setText(getIntent().getStringExtra("content"));
        }
        if (BelritoApplication.instance.isLoggedIn()) {
            emailInput.setVisibility(View.GONE);
        } else {
            // A guest sees the email saved in preferences, or an empty field when none is saved.
            emailInput.setText(BelritoApplication.instance.preferences.getString("email", ""));
        }
        findViewById(R.id.backBtn).setOnClickListener(new MessageSendClickListener(this, 0));
        sendButton.setOnClickListener(new MessageSendClickListener(this, 1));
    }

    /** The context for the screen's dialogs; null once the screen is closing. */
    public Context getDialogContext() {
        // Null while finishing, so a late callback gets no context for a dialog on a closing
        // screen.
        return isFinishing() ? null : this;
    }

    /** The guest's email is kept: the field is not asked again. */
    public void onEmailSaved() {
        emailInput.setVisibility(View.GONE);
    }

    /**
     * Sends the subject and text as a new chat, first getting the customer's chat token when there
     * is none (ScanHolder 15 then sends again); ScanHolder 14 gets the answer. A request that
     * cannot be made offers to try again (MessageScreenTask 0).
     */
    public void sendMessage() {
        // Shown and disabled before either branch; this method never restores them, whichever path
        // it takes.
        progressView.setVisibility(View.VISIBLE);
        sendButton.setEnabled(false);
        BelritoApplication app = BelritoApplication.instance;
        // The id is given to the shared client before the branch, and both the authentication and
        // the send go through that same client.
        ApiClient apiClient = app.apiClient;
        String requestId = UUID.randomUUID().toString();
        apiClient.a("x-shopney-request-id", requestId);
        try {
            if (app.authToken == null) {
                // A guest is known by the email given here (MessageSendClickListener saved it).
                AuthenticateDto request = new AuthenticateDto().token(app.customerToken).email(app.preferences.getString("email", null));
                new AuthEndpointsApi(apiClient).authenticateAsync(request, new ScanHolder(this, request, requestId, 15));
                return;
            }
            // messageText, when set, is sent instead of what the field holds now.
            String text = messageText != null ? messageText : messageInput.getText().toString();
            String subject = subjectInput.getText().toString().trim();
            // Subject and text travel as one message: subject " Late order " with text "Hi"
            // becomes "Late order\nHi", and a blank subject leaves just "Hi"; the text itself is
            // not trimmed.
            Chat chat = new Chat().addMessagesItem(new Message().text(TextUtils.isEmpty(subject) ? text : subject + "\n" + text));
            // A Chat with no id; ChatScreen.chatClient returns the same application client after
            // passing it the chat token.
            new ChatEndpointsApi(ChatScreen.chatClient()).sendMessageAsync(chat, new ScanHolder(this, chat, requestId, 14));
        } catch (ApiException e) {
            e.printStackTrace();
            runOnUiThread(new MessageScreenTask(this, 0));
        }
    }
}
