/*
 * Dagger factory that assembles a CustomScreenWidgetUseCase from seven providers, one per widget
 * domain use case. The providers are captured by create or the constructor and are not queried
 * until get. get asks each provider for a value, casts it to the expected use case type and hands
 * all seven to newInstance. Because get queries the providers on every call, whether two calls
 * share the same use cases depends on how those providers are scoped, not on this class.
 */
package zentalio.consumer.customscreen.domain;

import dagger.internal.Factory;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase;
import textwidget.TextWidgetDomainUseCase;
import gallerywidget.GalleryWidgetDomainUseCase;
import imagewidget.ImageWidgetDomainUseCase;
import embedcodewidget.EmbedCodeWidgetDomainUseCase;
import buttonwidget.ButtonWidgetDomainUseCase;
import app.video.VideoWidgetDomainUseCase;

public final class CustomScreenWidgetUseCase_Factory implements Factory<CustomScreenWidgetUseCase> {
    /**
     * These are raw providers: their element type is not checked when stored. A provider of the
     * wrong type is caught only by the cast in get, as a ClassCastException.
     */
    private final javax.inject.Provider productsWidgetDomainUseCaseProvider;

    private final javax.inject.Provider textWidgetDomainUseCaseProvider;

    private final javax.inject.Provider galleryWidgetDomainUseCaseProvider;

    private final javax.inject.Provider imageWidgetDomainUseCaseProvider;

    private final javax.inject.Provider embedCodeWidgetDomainUseCaseProvider;

    private final javax.inject.Provider buttonWidgetDomainUseCaseProvider;

    private final javax.inject.Provider videoWidgetDomainUseCaseProvider;

    @Override
    public CustomScreenWidgetUseCase get() {
        // Arguments are evaluated left to right, so the providers are queried in constructor
        // parameter order. If one provider throws, the ones after it are not called and no use
        // case is built.
        return newInstance((ProductsWidgetDomainUseCase) productsWidgetDomainUseCaseProvider.get(), (TextWidgetDomainUseCase) textWidgetDomainUseCaseProvider.get(), (GalleryWidgetDomainUseCase) galleryWidgetDomainUseCaseProvider.get(), (ImageWidgetDomainUseCase) imageWidgetDomainUseCaseProvider.get(), (EmbedCodeWidgetDomainUseCase) embedCodeWidgetDomainUseCaseProvider.get(), (ButtonWidgetDomainUseCase) buttonWidgetDomainUseCaseProvider.get(), (VideoWidgetDomainUseCase) videoWidgetDomainUseCaseProvider.get());
    }

    public CustomScreenWidgetUseCase_Factory(javax.inject.Provider productsWidgetDomainUseCaseProvider,
                                             javax.inject.Provider textWidgetDomainUseCaseProvider,
                                             javax.inject.Provider galleryWidgetDomainUseCaseProvider,
                                             javax.inject.Provider imageWidgetDomainUseCaseProvider,
                                             javax.inject.Provider embedCodeWidgetDomainUseCaseProvider,
                                             javax.inject.Provider buttonWidgetDomainUseCaseProvider,
                                             javax.inject.Provider videoWidgetDomainUseCaseProvider) {
        this.productsWidgetDomainUseCaseProvider = productsWidgetDomainUseCaseProvider;
        this.textWidgetDomainUseCaseProvider = textWidgetDomainUseCaseProvider;
        this.galleryWidgetDomainUseCaseProvider = galleryWidgetDomainUseCaseProvider;
        this.imageWidgetDomainUseCaseProvider = imageWidgetDomainUseCaseProvider;
        this.embedCodeWidgetDomainUseCaseProvider = embedCodeWidgetDomainUseCaseProvider;
        this.buttonWidgetDomainUseCaseProvider = buttonWidgetDomainUseCaseProvider;
        this.videoWidgetDomainUseCaseProvider = videoWidgetDomainUseCaseProvider;
    }

    /**
     * Static entry point equivalent to the constructor: both keep the seven providers in the order
     * given. Swapping two providers is not detected until the cast in get fails, because all seven
     * target types differ.
     */
    public static CustomScreenWidgetUseCase_Factory create(javax.inject.Provider productsWidgetDomainUseCaseProvider,
                                                           javax.inject.Provider textWidgetDomainUseCaseProvider,
                                                           javax.inject.Provider galleryWidgetDomainUseCaseProvider,
                                                           javax.inject.Provider imageWidgetDomainUseCaseProvider,
                                                           javax.inject.Provider embedCodeWidgetDomainUseCaseProvider,
                                                           javax.inject.Provider buttonWidgetDomainUseCaseProvider,
                                                           javax.inject.Provider videoWidgetDomainUseCaseProvider) {
        return new CustomScreenWidgetUseCase_Factory(productsWidgetDomainUseCaseProvider, textWidgetDomainUseCaseProvider, galleryWidgetDomainUseCaseProvider, imageWidgetDomainUseCaseProvider, embedCodeWidgetDomainUseCaseProvider, buttonWidgetDomainUseCaseProvider, videoWidgetDomainUseCaseProvider);
    }

    /**
     * Builds the use case from already resolved values, without any provider. A null value here is
     * rejected by the CustomScreenWidgetUseCase constructor, which names the offending parameter.
     */
    public static CustomScreenWidgetUseCase newInstance(ProductsWidgetDomainUseCase productsWidgetDomainUseCase, TextWidgetDomainUseCase textWidgetDomainUseCase, GalleryWidgetDomainUseCase galleryWidgetDomainUseCase, ImageWidgetDomainUseCase imageWidgetDomainUseCase, EmbedCodeWidgetDomainUseCase embedCodeWidgetDomainUseCase, ButtonWidgetDomainUseCase buttonWidgetDomainUseCase, VideoWidgetDomainUseCase videoWidgetDomainUseCase) {
        return new CustomScreenWidgetUseCase(productsWidgetDomainUseCase, textWidgetDomainUseCase, galleryWidgetDomainUseCase, imageWidgetDomainUseCase, embedCodeWidgetDomainUseCase, buttonWidgetDomainUseCase, videoWidgetDomainUseCase);
    }
}
