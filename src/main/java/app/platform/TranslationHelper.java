/*
 * Bridges the view translation API to exercise items held by a UiEvent. sendRequests turns each
 * requested id into a ViewTranslationRequest carrying the item's LINES text. Later,
 * dispatchResponses feeds the translated text back into each item's NAME property action. Both
 * directions find items by casting the long id to an int index into getItems(), and both silently
 * skip ids that lead to no holder, no model or no value.
 */
package app.platform;

import strings.ExerciseTextJoiner;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import tasks.TranslationTask;

import nodes.ExerciseHolder;

import properties.ExerciseModel;
import properties.LineKeys;
import properties.NameKeys;
import properties.PropertyKey;
import properties.PropertyValue;

import java.util.List;
import java.util.function.Consumer;

import requests.TextRequest;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationHelper {
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    public final void sendRequests(UiEvent uiEvent, long[] jArr, int[] iArr, Consumer<ViewTranslationRequest> consumer) {
        for (long j : jArr) {
            // The long id is cast to int to index getItems(), the same lookup that applyResponses
            // uses for response keys.
            ExerciseHolder exerciseHolder = (ExerciseHolder) uiEvent.getItems().get((int) j);
            if (exerciseHolder != null) {
                ExerciseModel exerciseModel = exerciseHolder.model;
                if (exerciseModel != null) {
                    PlatformApis.noOp();
                    // The request is keyed by the view's autofill id and the model's own id, not
                    // by the loop value.
                    ViewTranslationRequest.Builder builderNewTranslationRequestBuilder = PlatformApis.newTranslationRequestBuilder(uiEvent.view.getAutofillId(), exerciseModel.id);
                    PropertyKey propertyKey = LineKeys.LINES;
                    Object obj = exerciseModel.properties.values.get(propertyKey);
                    if (obj == null) {
                        obj = null;
                    }
                    List list = (List) obj;
                    if (list != null) {
                        // The stored lines are joined into one string with newline separators. An
                        // item whose join yields null sends no request.
                        String strJoin = ExerciseTextJoiner.join(list, "\n", null, 62);
                        if (strJoin != null) {
                            // The text is wrapped in a TextRequest built with 6 and null, the same
                            // shape applyResponses uses when it hands translated text on.
                            PlatformApis.setTranslationValue(builderNewTranslationRequestBuilder, TranslationRequestValue.forText(new TextRequest(6, strJoin, null)));
                            consumer.accept(builderNewTranslationRequestBuilder.build());
                        }
                    }
                }
            }
        }
    }

    public final void dispatchResponses(UiEvent uiEvent, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // Below API 31 the method returns without touching anything, since the translation classes
        // it relies on exist only from that level.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Responses are applied directly only when the call is already on the main looper's
        // thread. Otherwise a TranslationTask holding the event and the responses is posted to the
        // view's queue.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyResponses(uiEvent, longSparseArray);
        } else {
            uiEvent.view.post(new TranslationTask(uiEvent, 2, longSparseArray));
        }
    }

    public static void applyResponses(UiEvent uiEvent, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        ViewTranslationResponse viewTranslationResponse;
        TranslationResponseValue translatedText;
        CharSequence text;
        Function1 function1;
        // Iterates by index because the keys are sparse. Each key is then used both to fetch its
        // response and as the item index.
        for (int i = 0; i < longSparseArray.size(); i++) {
            long jKeyAt = longSparseArray.keyAt(i);
            if ((viewTranslationResponse = longSparseArray.get(jKeyAt)) != null && (translatedText = PlatformApis.getTranslatedText(viewTranslationResponse)) != null && (text = translatedText.getText()) != null) {
                ExerciseHolder exerciseHolder = (ExerciseHolder) uiEvent.getItems().get((int) jKeyAt);
                if (exerciseHolder != null) {
                    ExerciseModel exerciseModel = exerciseHolder.model;
                    if (exerciseModel != null) {
                        PropertyKey propertyKey = NameKeys.NAME;
                        Object obj = exerciseModel.properties.values.get(propertyKey);
                        if (obj == null) {
                            obj = null;
                        }
                        PropertyValue propertyValue = (PropertyValue) obj;
                        // Only a NAME value that has an action receives the text, and it gets a
                        // fresh TextRequest holding the translated string.
                        if (propertyValue != null && (function1 = (Function1) propertyValue.action) != null) {
                            function1.invoke(new TextRequest(6, text.toString(), null));
                        }
                    }
                }
            }
        }
    }
}
