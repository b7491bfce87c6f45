/*
 * Holds fixed HTML bodies and a lazily built list of embed-code choices for previewing the
 * embed-code widget. Each HTML body is a Java text block, so the compiler strips the indentation
 * common to its lines and callers receive the markup with its entities left as written. The
 * choices list is built on first access and reused after that. getChoice reads the list and maps a
 * non-negative integer seed onto an index, so callers can get a repeatable sample from any such
 * number.
 */
package zentalio.consumer.sdui.widget.embedcode.preview;

import java.util.List;

import embedcodewidget.EmbedCodeChoice;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Sample embed-code choices and HTML bodies for previews.
 */
public abstract class EmbedCodePreviewSamples {
    /**
     * A self-contained page whose script starts a one-second interval on DOMContentLoaded,
     * counting down from 100 * 60 * 60 = 360000 seconds. Each tick splits the remaining seconds
     * into hours, minutes and seconds: 3725 gives 1, 2 and 5 and shows 01:02:05. padStart only
     * pads and never shortens, so the first tick shows 100:00:00, which matches the div's initial
     * text. After the tick that shows 00:00:00 the counter drops to -1, the interval is cleared
     * and the text is replaced. The \s escape keeps one trailing space that text-block processing
     * would otherwise strip, and the string ends at </body> with no final newline.
     */
    public static final String countdownTimerHtml = """
            <body>
              <h1>Countdown Timer</h1>
              <div id="countdown">100:00:00</div>
            
              <script>
                document.addEventListener("DOMContentLoaded", () => {
                  // Set the countdown time in seconds (100 hours * 60 minutes * 60 seconds)
                  let countdown = 100 * 60 * 60;\s
            
                  // Function to format time with leading zeros
                  function formatTime(time) {
                    return String(time).padStart(2, '0');
                  }
            
                  // Start the countdown
                  const interval = setInterval(() => {
                    // Calculate hours, minutes, and seconds remaining
                    const hours = Math.floor(countdown / 3600);
                    const minutes = Math.floor((countdown % 3600) / 60);
                    const seconds = countdown % 60;
            
                    // Format the output
                    const formattedTime =\s
                      formatTime(hours) + ':' +
                      formatTime(minutes) + ':' +
                      formatTime(seconds);
            
                    // Display the time in the countdown div
                    document.getElementById('countdown').textContent = formattedTime;
            
                    // Decrement the countdown
                    countdown--;
            
                    // Stop the countdown when it reaches 0
                    if (countdown < 0) {
                      clearInterval(interval);
                      document.getElementById('countdown').textContent = 'Countdown complete!';
                    }
                  }, 1000); // Update every second (1000 milliseconds)
                });
              </script>
            </body>""";
    /**
     * The trailing backslash joins the closing quotes to the last line, so the string ends at </p>
     * with no final newline. Entities such as &nbsp; and &gt; are kept exactly as written, because
     * Java does not translate them and the HTML renderer decodes them.
     */
    public static final String testAnnouncementHtml = """
            <p>The purpose of this announcement is to test some HTML nuances.</p>
            <p>(Also, I added an MP3 of someone making pasta to this lesson / post so we can fully utilize it)</p>
            <p><span>(Also, I added a&nbsp;few downloads: a PDF, an image, and a text file. Might as well make this post beefy!)</span></p>
            <p>First, I want to test the usual, <strong>bold</strong>, <span style="text-decoration: underline;">underline</span>,&nbsp;<em>italics</em>, <span style="text-decoration: line-through;"><span>strikethrough</span></span><span>, <sup>superscript</sup>, <sub>subscript</sub>, and finally, I will put a code block below:</span></p>
            <p><code><span>This is a code block!&nbsp;</span></code></p>
            <p><code><span>"Hello World!"</span></code></p>
            <p>Next, going to test some formatting. First,&nbsp;some headers (1-6)</p>
            <h1>This is a header 1</h1>
            <h2><span>This is a header 2</span></h2>
            <h3><span>This is a header 3</span></h3>
            <h4><span>This is a header 4</span></h4>
            <h5><span>This is a header 5</span></h5>
            <h6><span>This is a header 6</span></h6>
            <p>After that, let's do some `blocks`. Below are some blocks --&gt;&nbsp;</p>
            <p>This is marked as paragraph.&nbsp;</p>
            <blockquote>
            <p>This is marked as a block quote.</p>
            </blockquote>
            <div>This is marked as a div</div>
            <pre>This is marked as a a pre (whatever that means).</pre>
            <p>Next, let's hyperlink <a href="https://www.google.com/">this text </a>to Google.&nbsp;</p>
            <p>Next, let's look at&nbsp;an ordered list (a shopping list) with 3 items:</p>
            <ol>
            <li>&nbsp;Milk</li>
            <li>Eggs</li>
            <li>Batteries</li>
            </ol>
            <p>Next, let's look at an unordered list, we'll make a list of colors:</p>
            <ul>
            <li><span style="color: #2980b9;">Blue</span></li>
            <li><span style="color: #e67e22;">Orange</span></li>
            <li><span style="color: #2ecc71;">Green</span></li>
            <li><span style="color: #f1c40f;">Yellow</span></li>
            </ul>
            <p>Note that I made those the actual colors so they should likely have hex values associated with them.&nbsp;</p>
            <p>Next, going to indent this text a bunch of times.</p>
            <p style="padding-left: 30px;">This text is indented&nbsp;one time</p>
            <p style="padding-left: 60px;">This text is indented&nbsp;two times</p>
            <p style="padding-left: 90px;">This text is indented&nbsp;three times</p>
            <p style="padding-left: 120px;">This text is indented&nbsp;four times</p>
            <p style="padding-left: 150px;">This text is indented five times</p>
            <p>This text is not indented at all.&nbsp;</p>
            <p>Next, here is some&nbsp;</p>
            <p>Next, I am going to insert an image below this line (it will be a square Acme logo).</p>
            <p><br /><img src="https://storefronts.example/images/logo.png" /></p>
            <p>The above image should be simple enough to view. Going to attach a wide image next. This one is of a stock image of a software dev working on something.&nbsp;</p>
            <p><br /><img src="https://storefronts.example/images/software_dev_stock_photo.jpeg" /></p>
            <p>It will likely be full-width.&nbsp;</p>
            <p>Finally, going to test some text alignment.&nbsp;</p>
            <p>This text is left-aligned.</p>
            <p style="text-align: center;">This text is center aligned.&nbsp;</p>
            <p style="text-align: right;">This text is right aligned.&nbsp;</p>
            <p style="text-align: justify;">This text is justified aligned. If you are unfamiliar with justified aligned, it is the kind of formatting used in newspapers (people read those? whaaaaaat?) where it has text spaced dynamically so as to have the start and end text for each line aligned perfectly with each other for a cleaner look and feel. This means that the text between each word is calculated at read time.&nbsp;</p>
            <p>And that's it! We're all done!</p>\
            """;
    public static final String soundCloudEmbedHtml = """
            <p>Sound cloud embed stuff.</p>
            <p>&nbsp;</p>
            <p><iframe width="100%" height="300" src="https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/1016300731&amp;color=%23ff5500&amp;auto_play=true&amp;hide_related=false&amp;show_comments=true&amp;show_user=true&amp;show_reposts=false&amp;show_teaser=true&amp;visual=true" frameborder="no" scrolling="no">\u00a0</iframe></p>
            <div style="font-size: 10px; color: #cccccc; line-break: anywhere; word-break: normal; overflow: hidden; white-space: nowrap; text-overflow: ellipsis; font-family: Interstate,Lucida Grande,Lucida Sans Unicode,Lucida Sans,Garuda,Verdana,Tahoma,sans-serif; font-weight: 100;"><a style="color: #cccccc; text-decoration: none;" title="Internet Money Records" href="https://soundcloud.com/internetmoneyrecords" target="_blank" rel="noopener noreferrer">Internet Money Records</a> &middot; <a style="color: #cccccc; text-decoration: none;" title="JETSKI (feat. Lil Tecca &amp; Lil Mosey)" href="https://soundcloud.com/internetmoneyrecords/jetski-feat-lil-tecca-lil-mosey" target="_blank" rel="noopener noreferrer">JETSKI (feat. Lil Tecca &amp; Lil Mosey)</a></div>
            <p>Sound cloud is above this</p>\
            """;
    public static final String tockifyEmbedHtml = """
            <p>Tockify 1</p>
            <p>&nbsp;</p>
            <div data-tockify-component="mini" data-tockify-calendar="spirited">&nbsp;</div>
            <p>
            <script src="https://public.tockify.com/browser/embed.js" data-cfasync="false" data-tockify-script="embed">// <![CDATA[

            // ]]></script>
            </p>
            <p>&nbsp;</p>
            <p><strong><span style="color: #3d85c6;">Arrumar</span></strong>: Tenho que me <strong>arrumar</strong> pra festa de casamento que vai ter hoje &agrave; noite. (se organizar)</p>
            <hr align="center" size="7" width="60%" />
            <table>
            <tbody>
            <tr>
            <td>
            <p><strong>FICAR</strong><br />Quando voc&ecirc; viaja pra outro pa&iacute;s voc&ecirc; <strong>fica</strong> em Hotel ou na casa de amigos?<br />Hoje vou <strong>ficar</strong> estudando at&eacute; tarde.</p>
            </td>
            </tr>
            <tr>
            <td>
            <p><strong>ESQUENTAR<br /></strong>Vou <strong>esquentar</strong> &aacute;gua pra preparar um caf&eacute; pra gente.<br />O clima t&aacute; <strong>esquentando</strong>, voc&ecirc; pode <u>ligar</u> o ar condicionado?</p>
            </td>
            </tr>
            <tr>
            <td>
            <p><strong>FECHAR<br /></strong>Amanh&atilde; vou passar no banco pra <strong>fechar</strong> a minha conta.<br />Sempre que voc&ecirc; sair de casa <strong>feche</strong> a porta com chave por quest&atilde;o de seguran&ccedil;a.</p>
            </td>
            </tr>
            <tr>
            <td>
            <p><strong>LEMBRAR<br /></strong>Ela sofreu um acidente e perdeu parte da mem&oacute;ria, agora s&oacute; consegue se <strong>lembrar</strong> do que aconteceu h&aacute; 2 semanas atr&aacute;s.<br /><strong>Lembrei</strong> de voc&ecirc; quando estava viajando pelo Rio de Janeiro e <u>trouxe</u> esse presente.</p>
            </td>
            </tr>
            <tr>
            <td>
            <p><strong>ESQUECER</strong><br />Se voc&ecirc; n&atilde;o anotar o que estou dizendo voc&ecirc; vai <strong>esquecer</strong>.<br />N&atilde;o <strong>esque&ccedil;a</strong> de fechar a porta antes de sair.</p>
            </td>
            </tr>
            <tr>
            <td>
            <p><strong>PRECISAR<br /></strong>Voc&ecirc; t&aacute; <strong>precisando</strong> de alguma coisa pra cozinhar hoje?<br />Ser&aacute; que eu <strong>preciso</strong> fechar minha conta do banco antes de viajar por 2 anos?</p>
            </td>
            </tr>
            <tr>
            <td>
            <p><strong>BRINCAR<br /></strong>Jorge gosta de <u>ficar</u> em casa <strong>brincando</strong> com o cachorro. (se divertindo)<br />N&atilde;o se preocupe, ele t&aacute; <strong>brincando</strong> com voc&ecirc;. (n&atilde;o est&aacute; falando s&eacute;rio)</p>
            </td>
            </tr>
            <tr>
            <td>
            <p><strong>VIR<br /></strong>Quando &eacute; que voc&ecirc; vai <strong>vir</strong> por aqui no Brasil?<br />Amanh&atilde; um amigo vai <strong>vir</strong> da Austr&aacute;lia pra ficar uns dias aqui em casa</p>
            </td>
            </tr>
            <tr>
            <td>
            <p><strong>ARRUMAR<br /></strong>Tenho que me <strong>arrumar</strong> pra festa de casamento que vai ter hoje &agrave; noite. (se organizar)<br />Voc&ecirc; j&aacute; <strong>arrumou</strong> uma forma de resolver esse problema? (conseguir)</p>
            </td>
            </tr>
            <tr>
            <td>
            <p><strong>FAZER<br /></strong>Tudo bem Rafael? Voc&ecirc; vai <strong>fazer</strong> o que hoje?<br />Na semana passada eu <strong>fiz</strong> uma reuni&atilde;o com a equipe da empresa.</p>
            </td>
            </tr>
            </tbody>
            </table>
            <hr align="center" size="7" width="60%" />
            <p>&nbsp;</p>
            <div><iframe width="1280" height="720" src="https://www.youtube.com/embed/OGSGSNMDkJ8?rel=0&amp;showinfo=0" frameborder="0" allowfullscreen="allowfullscreen">\u00a0</iframe></div>
            <p>&nbsp;</p>
            <p><iframe width="560" height="315" src="https://www.youtube.com/embed/C-EGY-njV4g" frameborder="0" allowfullscreen="allowfullscreen">\u00a0</iframe></p>
            <p>&nbsp;</p>
            <p><iframe width="560" height="315" src="https://www.youtube.com/embed/G8DATFl37JY" frameborder="0" allowfullscreen="allowfullscreen">\u00a0</iframe></p>
            <p>&nbsp;</p>
            <p><img src="https://storefronts.example/images/quote.jpg" /></p>
            <p><a id="alex_quiz_image" href="#"><strong><br /><img style="display: block; margin-left: auto; margin-right: auto;" src="https://storefronts.example/images/quiz-image.png" width="300" height="180" /></strong></a></p>
            <h3 style="text-align: center;"><strong><a id="alex_quiz_name" href="#">Empieza el QUIZ <span style="text-decoration: underline;">aqu&iacute;</span></a></strong>&nbsp;</h3>
            <p>&nbsp;Vimeo video should be below.!</p>
            <p>&nbsp;</p>
            <p><iframe width="640" height="360" src="https://player.vimeo.com/video/129470419" frameborder="0" allowfullscreen="allowfullscreen">\u00a0</iframe></p>
            <p><a href="https://vimeo.com/129470419">Universal Skydiving Matrix</a> from <a href="https://vimeo.com/samplecreative">Sample Creative - Sam Rivera</a> on <a href="https://vimeo.com">Vimeo</a>.</p>
            <p>&nbsp;</p>
            <p>this is now the end!</p>\
            """;

    /**
     * Built on the first getValue call by the initializer instance passed to LazyKt.lazy, then
     * cached and returned on every later call. Kotlin's lazy without a mode argument synchronizes
     * that first build, so threads that read it concurrently on first access still share a single
     * list. Its contents and size come entirely from that initializer, so getChoice's index range
     * changes whenever the initializer does.
     */
    public static final Lazy<List<EmbedCodeChoice>> choices =
            LazyKt.lazy(TestEmbedCodeWidgetDomain$choices$2.INSTANCE);

    /** Picks a sample choice, cycling through the list by seed. */
    public static EmbedCodeChoice getChoice(int seed) {
        // The seed is reduced modulo the list size: with four choices, seed 6 picks index 2 and
        // seed 4 wraps to index 0. Java's % keeps the sign of the left operand, so seed -1 gives
        // index -1 and get throws IndexOutOfBoundsException. Seeds must therefore be non-negative.
        // An empty list would make the modulus throw ArithmeticException. Both getValue calls
        // return the same cached list, so the size and the lookup always agree.
        return choices.getValue().get(seed % choices.getValue().size());
    }
}
