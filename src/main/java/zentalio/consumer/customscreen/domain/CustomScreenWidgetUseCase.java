/*
 * Bundles seven widget domain use cases (products, text, gallery, image, embed code, button and
 * video) into one injectable object. A consumer such as CustomScreenDomainUseCase then needs a
 * single dependency instead of seven. The fields are public and final: they are set once in the
 * constructor and read directly by callers.
 */
package zentalio.consumer.customscreen.domain;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase;
import textwidget.TextWidgetDomainUseCase;
import gallerywidget.GalleryWidgetDomainUseCase;
import imagewidget.ImageWidgetDomainUseCase;
import embedcodewidget.EmbedCodeWidgetDomainUseCase;
import buttonwidget.ButtonWidgetDomainUseCase;
import app.video.VideoWidgetDomainUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Holds the domain use case of each widget type that can appear on a custom screen.
 */
public final class CustomScreenWidgetUseCase {
  public final ProductsWidgetDomainUseCase productsWidgetDomainUseCase;

  public final TextWidgetDomainUseCase textWidgetDomainUseCase;

  public final GalleryWidgetDomainUseCase galleryWidgetDomainUseCase;

  public final ImageWidgetDomainUseCase imageWidgetDomainUseCase;

  public final EmbedCodeWidgetDomainUseCase embedCodeWidgetDomainUseCase;

  public final ButtonWidgetDomainUseCase buttonWidgetDomainUseCase;

  public final VideoWidgetDomainUseCase videoWidgetDomainUseCase;

  public CustomScreenWidgetUseCase(ProductsWidgetDomainUseCase productsWidgetDomainUseCase, TextWidgetDomainUseCase textWidgetDomainUseCase, GalleryWidgetDomainUseCase galleryWidgetDomainUseCase, ImageWidgetDomainUseCase imageWidgetDomainUseCase, EmbedCodeWidgetDomainUseCase embedCodeWidgetDomainUseCase, ButtonWidgetDomainUseCase buttonWidgetDomainUseCase, VideoWidgetDomainUseCase videoWidgetDomainUseCase) {
    super();
    // Every check runs before any field is assigned. The first null parameter, in argument order,
    // is the one reported by name, and no half-filled instance is returned.
    NullChecks.checkNotNullParameter(productsWidgetDomainUseCase, "productsWidgetDomainUseCase");
    NullChecks.checkNotNullParameter(textWidgetDomainUseCase, "textWidgetDomainUseCase");
    NullChecks.checkNotNullParameter(galleryWidgetDomainUseCase, "galleryWidgetDomainUseCase");
    NullChecks.checkNotNullParameter(imageWidgetDomainUseCase, "imageWidgetDomainUseCase");
    NullChecks.checkNotNullParameter(embedCodeWidgetDomainUseCase, "embedCodeWidgetDomainUseCase");
    NullChecks.checkNotNullParameter(buttonWidgetDomainUseCase, "buttonWidgetDomainUseCase");
    NullChecks.checkNotNullParameter(videoWidgetDomainUseCase, "videoWidgetDomainUseCase");
    this.productsWidgetDomainUseCase = productsWidgetDomainUseCase;
    this.textWidgetDomainUseCase = textWidgetDomainUseCase;
    this.galleryWidgetDomainUseCase = galleryWidgetDomainUseCase;
    this.imageWidgetDomainUseCase = imageWidgetDomainUseCase;
    this.embedCodeWidgetDomainUseCase = embedCodeWidgetDomainUseCase;
    this.buttonWidgetDomainUseCase = buttonWidgetDomainUseCase;
    this.videoWidgetDomainUseCase = videoWidgetDomainUseCase;
  }
}
