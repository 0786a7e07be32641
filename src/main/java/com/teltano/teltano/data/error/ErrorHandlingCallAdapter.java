package com.teltano.teltano.data.error;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ErrorHandlingCallAdapter {
    /**
     * A Retrofit adapter that converts the Call into a MyCall of type T.  Wraps the raw
     * {@link retrofit2.Callback} events with the appropriate {@link MyCallback} event.
     * There is a new implementation of this interface for each call.
     */
    private static class MyCallAdapter<T> implements MyCall<T> {
        private final Call<T> mDelegate;
        private final Executor mCallbackExecutor;

        MyCallAdapter(Executor callbackExecutor, Call<T> delegate) {
            mDelegate = delegate;
            mCallbackExecutor = callbackExecutor;
        }

        @Override
        public void enqueue(final MyCallback<T> callback) {
            mDelegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(final Call<T> call, final Response<T> response) {
                    // With no callback executor, the response is dropped and the callback is never
                    // invoked.
                    if (ErrorHandlingCallAdapter.MyCallAdapter.this.mCallbackExecutor == null) {
                        return;
                    }
                    // Cancellation is checked on the executor. If cancel happens after the
                    // response arrives but before dispatch, the callback gets cancelledRequest
                    // instead of success.
                    ErrorHandlingCallAdapter.MyCallAdapter.this.mCallbackExecutor.execute(() -> {
                        final String url = response.raw().request().url().toString();
                        if (ErrorHandlingCallAdapter.MyCallAdapter.this.mDelegate.isCanceled()) {
                            callback.cancelledRequest(RetrofitError.cancelled(url, new IOException("Cancelled")));
                        } else {
                            int code = response.code();
                            // 2xx goes to success, 4xx to clientError and 5xx to serverError.
                            // Everything else (1xx, 3xx, 600 and up) goes to unexpectedError.
                            if (code >= 200 && code < 300) {
                                callback.success(response);
                            } else if (code >= 400 && code < 500) {
                                callback.clientError(RetrofitError.clientError(url, response));
                            } else if (code >= 500 && code < 600) {
                                callback.serverError(RetrofitError.serverError(url, response));
                            } else {
                                callback.unexpectedError(RetrofitError.unexpectedError(url, new RuntimeException("Unexpected response " + response)));
                            }
                        }
                    });
                }

                @Override
                public void onFailure(final Call<T> call, final Throwable t) {
                    // Same rule as onResponse: without an executor the failure is not reported.
                    if (ErrorHandlingCallAdapter.MyCallAdapter.this.mCallbackExecutor == null) {
                        return;
                    }
                    ErrorHandlingCallAdapter.MyCallAdapter.this.mCallbackExecutor.execute(() -> {
                        // There is no response here, so the URL comes from the request.
                        String url = call.request().url().toString();
                        // I/O failures are reported as network errors. Any other throwable, such
                        // as a conversion failure, is reported as unexpected.
                        if (t instanceof IOException) {
                            callback.networkError(RetrofitError.networkError(url, (IOException) t));
                        } else {
                            callback.unexpectedError(RetrofitError.unexpectedError(url, t));
                        }
                    });
                }
            });
        }

        @Override
        public Response<T> execute() throws RetrofitError {
            try {
                Response<T> response = mDelegate.execute();
                int code = response.code();
                String url = response.raw().request().url().toString();
                if (code >= 400 && code < 500) {
                    throw RetrofitError.clientError(url, response);
                } else if (code >= 500 && code < 600) {
                    throw RetrofitError.serverError(url, response);
                } else if (code < 200 || code >= 300) {
                    throw RetrofitError.unexpectedError(url, new RuntimeException("Unexpected response " + response));
                } else {
                    return response;
                }
            } catch (RetrofitError e) {
                // keep the error type chosen above
                throw e;
            } catch (Exception e) {
                // Reached when the call itself throws, so there is no response and the URL comes
                // from the request.
                String url = mDelegate.request().url().toString();
                if (e instanceof IOException) {
                    throw RetrofitError.networkError(url, (IOException) e);
                } else {
                    throw RetrofitError.unexpectedError(url, e);
                }
            }
        }

        @Override
        public void cancel() {
            mDelegate.cancel();
        }

        /**
         * Clones the delegate and keeps the same executor, giving a new call that can be executed
         * again.
         */
        @Override
        public MyCall<T> clone() {
            return new MyCallAdapter<>(mCallbackExecutor, mDelegate.clone());
        }

        @Override
        public Request request() {
            return mDelegate.request();
        }
    }

    /**
     * A Retrofit CallAdapter that converts the Call into a MyCall,
     * using the original Call as a delegate.
     *
     * <ul>
     * <li>The MyCall will return a {@link RetrofitError} provided via the {@link MyCallback}
     * interface methods.</li>
     * <li>If the HTTP response cannot be parsed into a valid object a
     * {@link RetrofitError} will be returned via the {@link MyCallback} interface methods.</li>
     * </ul>
     */
    public static class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit fall through to other factories for return types that
            // are not MyCall.
            if (getRawType(type) != MyCall.class) {
                return null;
            }
            // A raw MyCall with no type argument fails when the service method is first resolved.
            if (!(type instanceof ParameterizedType)) {
                throw new IllegalStateException(
                        "MyCall must have generic type (e.g., MyCall<ResponseBody>)");
            }

            // The body type is MyCall's type argument; for MyCall<ResponseBody> it is
            // ResponseBody.
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) type);
            final Executor callbackExecutor = retrofit.callbackExecutor();

            return new CallAdapter<Object, MyCall<?>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public MyCall<?> adapt(Call<Object> call) {
                    return new MyCallAdapter<>(callbackExecutor, call);
                }
            };
        }
    }

    /**
     * Special Retrofit Call that only provides success and failure methods that take
     * {@link RetrofitError} as error parameter.
     */
    @SuppressWarnings("ALL")
    public interface MyCall<T> {
        void cancel();

        MyCall<T> clone();

        void enqueue(MyCallback<T> callback);

        Response<T> execute() throws RetrofitError;

        Request request();
    }

    /**
     * This is carbon copy of the {@link Callback} with one important difference, the error type
     * is no longer simply a {@link Throwable}, but rather a {@link RetrofitError}. This ensures
     * that calls that fail will do so with a {@link RetrofitError} as their failure.
     */
    @SuppressWarnings("ALL")
    public interface MyCallback<T> {
        void success(Response<T> response);

        void cancelledRequest(RetrofitError error);

        void clientError(RetrofitError error);

        void serverError(RetrofitError error);

        void unexpectedError(RetrofitError error);

        void networkError(RetrofitError error);
    }

}
