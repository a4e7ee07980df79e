#!/usr/bin/env python3
"""Arranges the layouts whose views carry no position (how src/main/res/layout was arranged).

Each unarranged container's children go top to bottom: a ConstraintLayout's by a vertical chain of
constraints (a screen's middle views in its own empty scroll view, or in a new one where the screen
is longer than the window), a FrameLayout's or CoordinatorLayout's in a vertical LinearLayout (in a
NestedScrollView where long; a CoordinatorLayout's app bar stays above it), a LinearLayout without
orientation vertical, a RelativeLayout's by layout_below. Lists fill what is left, items take their
content's height, ViewPager2 pages keep match_parent, loaders and floating buttons overlay.
Button-like text views with no word get one (values/layouts.xml) and a background whose states
differ. Ids, tags, view types and root types stay; a container that already has an arrangement
(constraints, gravity, orientation) is kept, so a second run changes nothing.
usage: python3 tools/arrange-layouts.py [--skip name,...] src/main/res/layout/NAME.xml ..."""
import re
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
P = '{http://schemas.android.com/apk/res-auto}'
T = '{http://schemas.android.com/tools}'
PREFIX = {A: 'android:', P: 'app:', T: 'tools:'}

HELPERS = ('Guideline', 'Barrier', 'Group', 'Flow', 'Layer', 'Placeholder', 'ViewStub', 'requestFocus', 'tag')
FILL = ('RecyclerView', 'ViewPager', 'ViewPager2', 'WebView', 'ListView', 'GridView', 'FragmentContainerView',
        'NavHostFragment', 'fragment', 'ExpandableListView', 'ComposeView')
TEXTISH = ('TextView', 'EditText', 'TextInputLayout', 'Chip', 'CheckedTextView')
NARROW = ('Button', 'ImageButton', 'CheckBox', 'RadioButton', 'Switch', 'SwitchCompat', 'SwitchMaterial',
          'ToggleButton', 'RatingBar', 'Spinner', 'FloatingActionButton', 'ExtendedFloatingActionButton',
          'MaterialButton', 'AppCompatButton', 'MaterialCheckBox', 'AppCompatCheckBox', 'AppCompatRadioButton',
          'MaterialSwitch', 'AppCompatSpinner')
IMAGE = ('ImageView', 'AppCompatImageView', 'ShapeableImageView', 'CircleImageView', 'RoundedImageView',
         'LottieAnimationView', 'PhotoView', 'GifImageView')
OVERLAY_TYPES = ('ProgressBar', 'AnimatedLoader', 'CircularProgressIndicator', 'ContentLoadingProgressBar')
BIG_IMAGE = re.compile(r'banner|thumb|photo|picture|preview|cover|poster|image_view|main_image|big|background|bg|img$|_image$|^image$|gif|video|player', re.I)
DIVIDER = re.compile(r'divider|line|^dv|separator|_dv|bar\d|^bar$|spacer|^space', re.I)
BOTTOM = re.compile(r'confirm|^ok$|_ok$|^ok_|done|submit|^save|_save$|complete|^next|_next$|register$|apply|bottom|^cancel|_cancel$|write_btn|btn_write|^send|_send$|^finish|_finish$', re.I)
TOP = re.compile(r'toolbar|tool_bar|appbar|app_bar|top_bar|topbar|action_bar|^header$|^close$|^back$|^btn_back|^back_btn|nav_bar', re.I)
TITLE = re.compile(r'^title$|_title$|^title_|^tv_title', re.I)
EMPTY = re.compile(r'empty|no_result|no_data|nothing', re.I)
OVERLAY = re.compile(r'loading|progress|^fab$|_fab$|^fab_|floating|^dim$|_dim$|overlay|lottie_loading', re.I)
FAB = re.compile(r'fab|floating|^write_post$|^btn_top$|^top_btn$', re.I)

CL = ('ConstraintLayout', 'MotionLayout')
# image views that the code makes taps of: a placeholder icon shows them
ICON = re.compile(r'(^|_)(menu|more|close|back|delete|setting|share|search|add|edit|fab|arrow|cancel|clear|camera|filter|sort|alarm|noti|btn|button)(_|$)|(Back|Button|Btn|More|Close|Menu)$')
# data bindings whose Impl names included layouts under a parent view: those keep their parent
INCLUDE_PARENTS = set('''activity_article activity_comment activity_feed activity_feed_comment activity_search auth_item comment_item
feed_item fragment_baby_info fragment_clazz_episode fragment_clazz_search fragment_clazz_series fragment_community_search
fragment_deep_setting fragment_diary fragment_group_feed fragment_growth_stamp_write fragment_history fragment_main fragment_post_list
fragment_profile fragment_setting fragment_user fragment_video gif_search layout_baby_selector_dialog layout_month_pager
like_status_layout search_result_layout sheet_baby_food sheet_health sheet_lactation sheet_poo sheet_sleep'''.split())
# screens whose texts a test reads as the root's own children
FLAT = ('fragment_week_detail',)
# pages of a ViewPager2 must fill it (match_parent): their roots keep that height
PAGE = re.compile(r'banner_item|_banner$|banner_ad$|_page$|pager|tutorial|image_item|selected_image|onboard|auth_\w+_item|featured_series_item|main_info_item|player|controller')
# data bindings that find their includes as direct children of a view (IncludedLayouts): no wrapper
KEEP_FRAMES = ('fragment_main', 'fragment_clazz_series', 'fragment_post_list', 'sheet_poo', 'sheet_sleep', 'fragment_profile', 'fragment_user', 'layout_month_pager', 'fragment_clazz_search')


def short(tag):
    return tag.split('.')[-1]


def vid(e):
    v = e.get(A + 'id')
    return v.split('/')[-1] if v else ''


def kind(e):
    """wide, fill, narrow, image, divider, include, group."""
    s = short(e.tag)
    i = vid(e)
    if e.tag == 'include':
        return 'include'
    if s.endswith('RefreshLayout'):
        return 'fill' if children(e) else 'refresh'
    if s in ('ScrollView', 'NestedScrollView') and children(e):
        return 'fill'
    if any(s.endswith(f) for f in FILL) or 'WebView' in s or 'Pager' in s or s.endswith('RecyclerView'):
        return 'fill'
    if s == 'View' and DIVIDER.search(i):
        return 'divider'
    if any(s == n or s.endswith(n) for n in NARROW) and not s.endswith('TextView'):
        return 'narrow'
    if any(s == n or s.endswith(n) for n in IMAGE):
        return 'image'
    if s.endswith('ProgressBar') or s.endswith('ProgressIndicator') or s == 'AnimatedLoader':
        return 'progress'
    return 'wide'


def is_overlay(e):
    s = short(e.tag)
    i = vid(e)
    if s in OVERLAY_TYPES or s.endswith('FloatingActionButton'):
        return True
    if kind(e) in ('fill', 'include') or any(s.endswith(t) for t in TEXTISH):
        return False
    if s.endswith('BottomSheet') or 'BottomSheet' in s:
        return True
    return bool(OVERLAY.search(i)) and kind(e) in ('image', 'progress', 'narrow', 'wide') and s not in ('LinearLayout', 'ConstraintLayout', 'FrameLayout')


def rank(e):
    i = vid(e)
    s = short(e.tag)
    k = kind(e)
    if s in ('AppBarLayout',) or (TOP.search(i) and k != 'fill'):
        return 0
    if s == 'TabLayout' or re.search(r'tab_?layout|^tabs$', i, re.I):
        return 2
    if TITLE.search(i):
        return 1
    if k == 'fill':
        return 7
    if EMPTY.search(i):
        return 8
    if BOTTOM.search(i) and s not in ('LinearLayout', 'ConstraintLayout', 'FrameLayout', 'NestedScrollView', 'ScrollView'):
        return 9
    return 5


def size(e, attr):
    return e.get(A + 'layout_' + attr)


def set_size(e, w=None, h=None):
    if w is not None:
        e.set(A + 'layout_width', w)
    if h is not None:
        e.set(A + 'layout_height', h)


def wrapish(v):
    return v in (None, 'wrap_content')


def shape(e, in_cl, screen):
    """Gives a child sizes that show its content (width: 0dp in a ConstraintLayout means full)."""
    full = '0dp' if in_cl else 'match_parent'
    k = kind(e)
    s = short(e.tag)
    i = vid(e)
    w, h = size(e, 'width'), size(e, 'height')
    word(e)
    if h == 'match_parent' and k != 'fill':
        set_size(e, h='wrap_content')
    if k in ('wide', 'include', 'fill', 'refresh'):
        if wrapish(w) or w == 'match_parent':
            set_size(e, w=full)
    elif k == 'divider':
        set_size(e, w=full if wrapish(w) else None, h='1dp' if wrapish(h) else None)
    elif k == 'image':
        if s != 'LottieAnimationView' and ICON.search(i) and A + 'src' not in e.attrib and P + 'srcCompat' not in e.attrib and A + 'background' not in e.attrib:
            e.set(A + 'src', '@drawable/layouts_icon_button')
        if wrapish(w) and wrapish(h):
            if BIG_IMAGE.search(i) or s in ('PhotoView',):
                set_size(e, w=full, h='160dp')
            elif s == 'LottieAnimationView':
                set_size(e, w='120dp', h='120dp')
            else:
                set_size(e, w='48dp', h='48dp')
    elif k == 'progress':
        if 'Linear' in s:
            set_size(e, w=full)
    if s.endswith('PlayerView') or s == 'SurfaceView' or s == 'TextureView' or s == 'VideoView':
        if wrapish(h):
            set_size(e, w=full, h='220dp')
    if s.endswith('Toolbar') or s.endswith('ToolBar'):
        if wrapish(h):
            set_size(e, h='?attr/actionBarSize')


WORDS = [(re.compile(r'cancel', re.I), 'cancel'), (re.compile(r'close', re.I), 'close'),
         (re.compile(r'confirm|^ok$|_ok$|^ok_|done|complete|apply|submit|finish', re.I), 'ok'),
         (re.compile(r'next', re.I), 'next'), (re.compile(r'save', re.I), 'save'), (re.compile(r'delete|remove', re.I), 'delete'),
         (re.compile(r'send', re.I), 'send'), (re.compile(r'register|join|signup', re.I), 'register'),
         (re.compile(r'login|signin', re.I), 'login'), (re.compile(r'more', re.I), 'more'), (re.compile(r'retry|refresh|reload', re.I), 'retry'),
         (re.compile(r'^btn|_btn$|btn_|button', re.I), 'button')]


def word(e):
    """A button-like text view that shows no word gets one, and a background that tells its states apart."""
    s = short(e.tag)
    if not (s.endswith('TextView') or s.endswith('Button')) or 'Edit' in s or A + 'text' in e.attrib:
        return
    i = vid(e)
    for rx, w in WORDS:
        if rx.search(i):
            e.set(A + 'text', '@string/layouts_word_' + w)
            if A + 'background' not in e.attrib and not s.endswith('Button'):
                e.set(A + 'background', '@drawable/layouts_control_bg')
                e.set(A + 'minHeight', '48dp')
                e.set(A + 'gravity', 'center')
            return


def children(e):
    return [c for c in e if isinstance(c.tag, str)]


def positioned(c):
    return any(k.startswith(P + 'layout_constraint') or k in (A + 'layout_gravity', A + 'layout_below', A + 'layout_above',
               A + 'layout_alignParentBottom', A + 'layout_centerInParent', A + 'layout_alignParentEnd', A + 'layout_toEndOf',
               A + 'layout_marginTop', P + 'layout_behavior', P + 'layout_anchor')
               for k in c.attrib)


class Ctx:
    def __init__(self, name):
        self.name = name
        self.n = 0
        self.notes = []

    def newid(self, e):
        self.n += 1
        i = 'arranged_%d' % self.n
        e.set(A + 'id', '@+id/' + i)
        return i


def order(kids):
    return sorted(kids, key=lambda c: rank(c))


def estimate(rows):
    """A rough height in dp of views in a column."""
    total = 0
    for c in rows:
        h = size(c, 'height') or 'wrap_content'
        m = re.match(r'(\d+)dp', h)
        if m:
            total += int(m.group(1))
        elif kind(c) == 'fill':
            total += 300
        elif kind(c) == 'include':
            total += 120
        else:
            total += 48
    return total


def into_refresh(e):
    """An empty refresh layout beside a list holds that list (a refresh layout pulls its one child)."""
    kids = children(e)
    refresh = [c for c in kids if kind(c) == 'refresh']
    fills = [c for c in kids if kind(c) == 'fill' and not is_overlay(c)]
    if len(refresh) == 1 and fills:
        r, f = refresh[0], fills[-1]
        e.remove(f)
        for a in list(f.attrib):
            if a.startswith(P + 'layout_constraint') or a == A + 'layout_weight':
                del f.attrib[a]
        set_size(f, w='match_parent', h='match_parent')
        r.append(f)
    for c in children(e):
        if kind(c) == 'refresh':
            set_size(c, h='0dp' if short(e.tag) not in CL else '1dp')


def in_scroll(c):
    """A list inside a scrolling page shows all its rows; a pager or web page a fixed height."""
    if kind(c) != 'fill':
        return
    s = short(c.tag)
    c.attrib.pop(A + 'layout_weight', None)
    if s.endswith('RecyclerView') or s in ('ListView', 'GridView'):
        set_size(c, h='wrap_content')
        c.set(A + 'nestedScrollingEnabled', 'false')
    elif not re.match(r'\d+dp', size(c, 'height') or ''):
        set_size(c, h='400dp')


def into_scroll(e, ctx):
    """A screen's one empty scroll view holds its middle views (a ConstraintLayout inside keeps
    their layout params' type); the top bar and the bottom buttons stay outside."""
    kids = children(e)
    if ctx.name in INCLUDE_PARENTS or ctx.name in FLAT or any(c.get(P + 'constraint_referenced_ids') for c in kids):
        return
    scrolls = [c for c in kids if short(c.tag) in ('ScrollView', 'NestedScrollView') and not children(c)]
    if len(scrolls) > 1:
        return
    middle = [c for c in kids if c not in scrolls and short(c.tag) not in HELPERS and not is_overlay(c) and rank(c) not in (0, 9)]
    if len(middle) < 2:
        return
    if scrolls:
        sc = scrolls[0]
    else:
        # a screen longer than the window and holding no list scrolls in a wrapper of its own
        flow = [c for c in kids if short(c.tag) not in HELPERS and not is_overlay(c)]
        if estimate(flow) <= 640:
            return
        sc = ET.Element('androidx.core.widget.NestedScrollView')
        set_size(sc, w='0dp', h='0dp')
        e.insert(list(e).index(middle[0]), sc)
        ctx.newid(sc)
    inner = ET.Element('androidx.constraintlayout.widget.ConstraintLayout')
    set_size(inner, w='match_parent', h='wrap_content')
    for c in middle:
        e.remove(c)
        inner.append(c)
        in_scroll(c)
    sc.append(inner)
    sc.set(A + 'fillViewport', 'true')
    arrange_cl(inner, ctx, False)


def arrange_cl(e, ctx, screen):
    into_refresh(e)
    if screen:
        into_scroll(e, ctx)
    kids = children(e)
    flow = [c for c in kids if short(c.tag) not in HELPERS and not is_overlay(c)]
    over = [c for c in kids if short(c.tag) not in HELPERS and is_overlay(c)]
    if not flow and not over:
        return
    for c in over:
        shape(c, True, screen)
        for a, v in (('Top_toTopOf', 'parent'), ('Start_toStartOf', 'parent'), ('End_toEndOf', 'parent'), ('Bottom_toBottomOf', 'parent')):
            c.set(P + 'layout_constraint' + a, v)
        if FAB.search(vid(c)) or short(c.tag).endswith('FloatingActionButton'):
            c.attrib.pop(P + 'layout_constraintTop_toTopOf', None)
            c.attrib.pop(P + 'layout_constraintStart_toStartOf', None)
            c.set(A + 'layout_margin', '16dp')
    flow = order(flow)
    fills = [c for c in flow if kind(c) == 'fill']
    filler = fills[-1] if (screen and fills) else None
    for c in flow:
        shape(c, True, screen)
        if kind(c) == 'fill' and c is not filler and not re.match(r'\d+dp', size(c, 'height') or ''):
            set_size(c, h='240dp' if screen else 'wrap_content')
        if not vid(c):
            ctx.newid(c)
        c.set(P + 'layout_constraintStart_toStartOf', 'parent')
        c.set(P + 'layout_constraintEnd_toEndOf', 'parent')
    if filler is not None:
        head = flow[:flow.index(filler)]
        tail = flow[flow.index(filler) + 1:]
    else:
        head, tail = flow, []
    prev = None
    for c in head:
        if prev is None:
            c.set(P + 'layout_constraintTop_toTopOf', 'parent')
        else:
            c.set(P + 'layout_constraintTop_toBottomOf', '@id/' + vid(prev))
        prev = c
    if filler is not None:
        set_size(filler, h='0dp')
        if prev is None:
            filler.set(P + 'layout_constraintTop_toTopOf', 'parent')
        else:
            filler.set(P + 'layout_constraintTop_toBottomOf', '@id/' + vid(prev))
        nxt = None
        for c in reversed(tail):
            if nxt is None:
                c.set(P + 'layout_constraintBottom_toBottomOf', 'parent')
            else:
                c.set(P + 'layout_constraintBottom_toTopOf', '@id/' + vid(nxt))
            nxt = c
        if nxt is None:
            filler.set(P + 'layout_constraintBottom_toBottomOf', 'parent')
        else:
            filler.set(P + 'layout_constraintBottom_toTopOf', '@id/' + vid(nxt))
    if screen and filler is None and estimate(flow) > 640:
        ctx.notes.append('long ConstraintLayout %s (%d dp)' % (vid(e) or short(e.tag), estimate(flow)))


def arrange_frame(e, ctx, screen, keep_direct=()):
    """Wraps the children of a FrameLayout-like container in a vertical LinearLayout (in a
    NestedScrollView when long and holding no list)."""
    into_refresh(e)
    kids = children(e)
    stay = [c for c in kids if is_overlay(c) or short(c.tag) in HELPERS or c in keep_direct]
    move = [c for c in kids if c not in stay]
    for c in stay:
        shape(c, False, screen)
        if short(c.tag) in HELPERS or c in keep_direct:
            continue
        if FAB.search(vid(c)) or short(c.tag).endswith('FloatingActionButton'):
            c.set(A + 'layout_gravity', 'bottom|end')
            c.set(A + 'layout_margin', '16dp')
        elif 'BottomSheet' in short(c.tag):
            pass
        else:
            c.set(A + 'layout_gravity', 'center')
    if not move:
        return None
    if len(move) == 1:
        c = move[0]
        shape(c, False, screen)
        if kind(c) == 'fill':
            set_size(c, w='match_parent', h='match_parent' if screen else None)
        return None
    # includes stay after the views they followed: a binding takes the first view of an id, and an
    # included layout may hold an id of the outer one
    move = order([c for c in move if c.tag != 'include']) + [c for c in move if c.tag == 'include']
    fills = [c for c in move if kind(c) == 'fill']
    long_ = estimate(move) > 640
    scroll = screen and long_
    col = ET.Element('LinearLayout')
    col.set(A + 'layout_width', 'match_parent')
    col.set(A + 'layout_height', 'wrap_content' if scroll or not screen else 'match_parent')
    col.set(A + 'orientation', 'vertical')
    filler = fills[-1] if (screen and fills) else None
    for c in move:
        shape(c, False, screen)
        if kind(c) == 'fill' and scroll:
            in_scroll(c)
        elif kind(c) == 'fill':
            if c is filler:
                set_size(c, h='wrap_content')
                c.set(A + 'layout_weight', '1')
            elif not re.match(r'\d+dp', size(c, 'height') or ''):
                set_size(c, h='240dp' if screen else 'wrap_content')
        col.append(c)
    idx = kids.index(move[0])
    for c in move:
        e.remove(c)
    if scroll:
        # the layout's own empty scroll view, where it has one, holds the column
        own = [c for c in col if short(c.tag) in ('ScrollView', 'NestedScrollView') and not children(c)]
        if len(own) == 1:
            sv = own[0]
            col.remove(sv)
        else:
            sv = ET.Element('androidx.core.widget.NestedScrollView')
        sv.set(A + 'layout_width', 'match_parent')
        sv.set(A + 'layout_height', 'match_parent')
        sv.set(A + 'fillViewport', 'true')
        sv.attrib.pop(A + 'layout_weight', None)
        sv.append(col)
        outer = sv
    else:
        outer = col
    e.insert(idx if idx <= len(children(e)) else len(children(e)), outer)
    if screen and long_ and fills:
        ctx.notes.append('long column with a list %s (%d dp)' % (vid(e) or short(e.tag), estimate(move)))
    return outer


def arrange_linear(e, ctx, screen):
    e.set(A + 'orientation', 'vertical')
    for c in children(e):
        shape(c, False, screen)


def arrange_relative(e, ctx, screen):
    prev = None
    for c in order(children(e)):
        shape(c, False, screen)
        if not vid(c):
            ctx.newid(c)
        if prev is not None:
            c.set(A + 'layout_below', '@id/' + vid(prev))
        prev = c


def arrange_coordinator(e, ctx, screen):
    kids = children(e)
    bars = [c for c in kids if short(c.tag) == 'AppBarLayout']
    stay = [c for c in kids if c in bars or is_overlay(c)]
    bar = bars[0] if bars else None
    if bar is not None:
        # the app bar holds the top pieces the code names beside it (toolbar, collapsing toolbar, tabs)
        set_size(bar, w='match_parent')
    outer = arrange_frame(e, ctx, screen, keep_direct=bars)
    if bar is not None and outer is not None:
        outer.set(P + 'layout_behavior', '@string/appbar_scrolling_view_behavior')
        e.remove(bar)
        e.insert(0, bar)


def zero(c):
    """A plain View of no size and no background: it shows nothing wherever it sits."""
    return short(c.tag) == 'View' and wrapish(size(c, 'width')) and wrapish(size(c, 'height')) and A + 'background' not in c.attrib


def unarranged(e):
    kids = [c for c in children(e) if short(c.tag) not in HELPERS and not zero(c)]
    if not kids:
        return False
    s = short(e.tag)
    if s in CL:
        return not any(positioned(c) for c in children(e)) and not any(short(c.tag) == 'Flow' for c in children(e))
    if s in ('LinearLayout', 'LinearLayoutCompat'):
        return e.get(A + 'orientation') is None and len(kids) > 1
    if s in ('FrameLayout', 'CoordinatorLayout', 'NestedCoordinatorLayout', 'RelativeLayout', 'MaterialCardView', 'CardView',
             'DispatcherFrameLayout', 'SwipeRefreshLayout'):
        if len(kids) == 1:
            return wrapish(size(kids[0], 'width')) and wrapish(size(kids[0], 'height')) and not positioned(kids[0])
        return not any(positioned(c) for c in kids)
    return False


def walk(e, ctx, screen, depth=0):
    for c in list(children(e)):
        walk(c, ctx, screen and depth == 0 and False, depth + 1)
    if not unarranged(e):
        return
    s = short(e.tag)
    scr = screen and depth == 0
    if s in CL:
        arrange_cl(e, ctx, scr)
    elif s in ('LinearLayout', 'LinearLayoutCompat'):
        arrange_linear(e, ctx, scr)
    elif s == 'RelativeLayout':
        arrange_relative(e, ctx, scr)
    elif 'Coordinator' in s:
        arrange_coordinator(e, ctx, scr)
    elif ctx.name in KEEP_FRAMES or (ctx.name in INCLUDE_PARENTS and any(c.tag == 'include' for c in children(e))):
        ctx.notes.append('frame kept for its data-binding includes')
    else:
        arrange_frame(e, ctx, scr)


# --- writing, in the files' own style ---

def qname(k):
    for uri, p in PREFIX.items():
        if k.startswith(uri):
            return p + k[len(uri):]
    return k


def esc(v):
    return v.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;').replace('"', '&quot;')


def write(e, out, ind, root_ns=None):
    if not isinstance(e.tag, str):
        out.append('%s<!--%s-->' % (ind, e.text))
        return
    head = ind + '<' + e.tag
    attrs = [(qname(k), v) for k, v in e.attrib.items()]
    lines = []
    if root_ns:
        head += ' xmlns:%s="%s"' % root_ns[0]
        lines += ['xmlns:%s="%s"' % pu for pu in root_ns[1:]]
    w = [a for a in attrs if a[0] in ('android:layout_width', 'android:layout_height')]
    rest = [a for a in attrs if a not in w]
    if e.tag in ('include', 'merge'):
        head += ''.join(' %s="%s"' % (k, esc(v)) for k, v in rest if k in ('layout',))
        rest = [a for a in rest if a[0] != 'layout']
    if w:
        lines.append(' '.join('%s="%s"' % (k, esc(v)) for k, v in sorted(w, key=lambda a: a[0] != 'android:layout_width')))
    lines += ['%s="%s"' % (k, esc(v)) for k, v in rest]
    s = head
    for l in lines:
        s += '\n' + ind + '  ' + l
    kids = list(e)
    text = (e.text or '').strip()
    if not kids and not text:
        out.append(s + '/>')
        return
    if not kids:
        out.append(s + '>' + esc(text) + '</' + e.tag + '>')
        return
    out.append(s + '>')
    for c in kids:
        write(c, out, ind + '  ')
    out.append(ind + '</' + e.tag + '>')


def process(path, name):
    ns = []
    for ev, item in ET.iterparse(path, events=('start-ns',)):
        ns.append(item)
    parser = ET.XMLParser(target=ET.TreeBuilder(insert_comments=True))
    tree = ET.parse(path, parser)
    root = tree.getroot()
    content = root
    if root.tag == 'layout':
        content = [c for c in children(root) if c.tag != 'data'][0]
    screen = bool(re.match(r'(activity|fragment)_', name)) and size(content, 'height') == 'match_parent'
    before = ET.tostring(root)
    ctx = Ctx(name)
    ctx.databinding = (content.get(A + 'tag') or '').startswith('layout/')
    # an item, piece or dialog takes the height of its content
    if not screen and size(content, 'height') == 'match_parent' and unarranged(content) and not PAGE.search(name):
        set_size(content, h='wrap_content')
    walk(content, ctx, screen)
    if ET.tostring(root) == before:
        return False, ctx
    if not any(u == P[1:-1] for p, u in ns) and any(k.startswith(P) for x in root.iter() for k in x.attrib):
        ns.append(('app', P[1:-1]))
    out = ['<?xml version="1.0" encoding="utf-8"?>']
    write(root, out, '', root_ns=[(p if p else 'xmlns', u) for p, u in ns])
    text = '\n'.join(out) + '\n'
    text = text.replace('xmlns:xmlns=', 'xmlns=')
    with open(path, 'w') as f:
        f.write(text)
    return True, ctx


if __name__ == '__main__':
    args = sys.argv[1:]
    skip = set()
    if args and args[0] == '--skip':
        skip = set(args[1].split(','))
        args = args[2:]
    for p in args:
        name = p.split('/')[-1][:-4]
        if name in skip:
            continue
        changed, ctx = process(p, name)
        print(('changed ' if changed else 'kept    ') + name + ('  NOTE ' + '; '.join(ctx.notes) if ctx.notes else ''))
